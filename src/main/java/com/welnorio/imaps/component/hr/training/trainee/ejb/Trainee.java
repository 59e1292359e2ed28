package com.welnorio.imaps.component.hr.training.trainee.ejb;

import javax.ejb.EJBObject;

/**
 * This is remote business interface.
 */
public interface Trainee extends TraineeInterface,EJBObject {

    }
