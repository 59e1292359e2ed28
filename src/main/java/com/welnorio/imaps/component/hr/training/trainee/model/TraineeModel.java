/*
 * Read-only view of one trainee record, with its company id coming from ConnectionModel; the DAO
 * reads these getters to fill the nine SQL parameters for insert and update.
 */
package com.welnorio.imaps.component.hr.training.trainee.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * This is a domain model interface.
 */
public interface TraineeModel extends Serializable,ConnectionModel{

    public String getScCode();
       public String getRem();
       public String getTrReason();
       public String getTrPerf();
       public String getTrStatus();
       public String getTrType();
       public String getTraineeId();
       public String getTrCode();
       public String getTrAllo();


}
