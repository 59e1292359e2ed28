package com.welnorio.imaps.component.hr.promotion.promotionpolicy.ejb;

import javax.ejb.EJBObject;

/**
 * Remote view of PromotionPolicyBean; adds no methods of its own.
 */
public interface PromotionPolicy extends PromotionPolicyInterface,EJBObject{

}
