package com.welnorio.imaps.component.hr.evaluation.finalevaluation.ejb;

import javax.ejb.EJBObject;

/** 
Remote interface for Enterprise Bean: FinalEvaluation
 */

public interface FinalEvaluation extends FinalEvaluationInterface , EJBObject {
   
}
