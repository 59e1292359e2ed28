package com.welnorio.imaps.component.hr.training.extern.ejb;

import javax.ejb.EJBObject;

//-------------------------------------------------------------------------------------
/**
 * ExtTrainee.java: Remote Interface for ExtTrainee detail of human resource
 * module that is to be implemented by EJB Object. 
 */
//-------------------------------------------------------------------------------------

public interface ExtTrainee extends ExtTraineeInterface,EJBObject {
}
