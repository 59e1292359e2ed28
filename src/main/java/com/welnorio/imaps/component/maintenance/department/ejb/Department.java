package com.welnorio.imaps.component.maintenance.department.ejb;

import javax.ejb.EJBObject;

/**
 *Remote-Interface of Department Bean.
 *@see DepartmentInterface
 *@see EJBObject
 */
public interface Department extends DepartmentInterface,EJBObject
{}
