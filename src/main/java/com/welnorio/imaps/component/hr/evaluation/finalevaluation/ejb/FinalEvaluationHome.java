package com.welnorio.imaps.component.hr.evaluation.finalevaluation.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
Home interface for Enterprise Bean: FinalEvaluation
 */

public interface FinalEvaluationHome extends EJBHome {
    /** 
    Creates a default instance of Session Bean: FinalEvaluation
     */
    public FinalEvaluation create() throws RemoteException, CreateException;
    
}
