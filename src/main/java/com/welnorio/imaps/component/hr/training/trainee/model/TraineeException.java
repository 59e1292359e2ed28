package com.welnorio.imaps.component.hr.training.trainee.model;

/**
 * This class is exception class for Trainee related to training
 *
 */

public class TraineeException extends Exception{


      public TraineeException() {
            super();
       }

       public TraineeException(String msg) {
            super(msg);
       }

}
