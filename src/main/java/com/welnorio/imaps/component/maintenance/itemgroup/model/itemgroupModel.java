/*
 * Item group fields that the DAO binds into SQL; getCompanyId is inherited from ConnectionModel,
 * and Serializable lets models cross remote calls.
 */
package com.welnorio.imaps.component.maintenance.itemgroup.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface itemgroupModel extends Serializable, ConnectionModel {

    public String getDescription();

    public String getParentGroup();

    public String getGroupId();

    public String getGroupType();


}
