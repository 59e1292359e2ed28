/*
 * Remote component interface that exposes the CarrierInterface business methods as an EJBObject.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.ejb;

import javax.ejb.EJBObject;

public interface Carrier extends CarrierInterface, EJBObject { }
