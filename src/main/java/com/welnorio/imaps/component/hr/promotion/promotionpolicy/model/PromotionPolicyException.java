package com.welnorio.imaps.component.hr.promotion.promotionpolicy.model;

/**
 * Checked exception for promotion policy failures, so callers must catch or declare it.
 */
public class PromotionPolicyException extends Exception{
 
 public PromotionPolicyException ( )
    {
        super();
    }//end of constructor( )

    public PromotionPolicyException ( String msg )
    {
        super(msg);
    }//end of constructor( )

}
