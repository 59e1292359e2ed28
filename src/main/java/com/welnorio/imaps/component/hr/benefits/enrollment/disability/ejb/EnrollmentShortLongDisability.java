package com.welnorio.imaps.component.hr.benefits.enrollment.disability.ejb;

import javax.ejb.EJBObject;

/**
 *  An <CODE>EJB-Object-Proxy</CODE> of the <CODE>EnrollmentShortLongDisability Component</CODE>.
 *	The developer should call the <CODE>EnrollmentShortLongDisabilityInterface</CODE>
 *	methods declared in this interface when making calls to the Enterprise-Beans.
 */


public interface EnrollmentShortLongDisability extends EnrollmentShortLongDisabilityInterface, EJBObject{
} /** End-of-Interface EnrollmentShortLongDisability **/
