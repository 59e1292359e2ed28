/*
 * Remote component interface that exposes the ShortLongDisabilityInterface business methods as an
 * EJBObject.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.ejb;

import javax.ejb.EJBObject;

public interface ShortLongDisability extends ShortLongDisabilityInterface, EJBObject { }
