/*
 * Read-only view of one training-programme record, serializable so it can cross the remote
 * interface, and also a ConnectionModel; dates are java.sql.Date while times and fees are strings.
 */
package com.welnorio.imaps.component.hr.training.trprogramme.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface TrProgModel extends Serializable, ConnectionModel
{
    String getLocType();

    String getInsName();

    String getLoc();

    String getInsType();

    Date getStDate();

    String getScCode();

    String getRem();

    String getCompId();

    String getEnTime();

    Date getEnDate();

    String getFees();

    String getTrName();

    String getTrCode();

    String getStTime();
}
