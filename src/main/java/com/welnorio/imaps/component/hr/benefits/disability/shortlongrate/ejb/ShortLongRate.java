package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.ejb;

import javax.ejb.EJBObject;

/**
 *  An <CODE>EJB-Object-Proxy</CODE> of the <CODE>ShortLongRate Component</CODE>.
 *	The developer should call the <CODE>ShortLongRateInterface</CODE>
 *	methods declared in this interface when making calls to the Enterprise-Beans.
 */


public interface ShortLongRate extends ShortLongRateInterface, EJBObject{
} /** End-of-Interface ShortLongRate **/
