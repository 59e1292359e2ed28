package com.welnorio.imaps.component.hr.promotion.promotion.ejb;

import javax.ejb.EJBObject;

/**
 * Remote view of PromotionBean; adds no methods of its own.
 */
public interface Promotion extends PromotionInterface,EJBObject{

}
