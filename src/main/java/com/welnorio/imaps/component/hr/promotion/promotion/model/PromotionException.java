package com.welnorio.imaps.component.hr.promotion.promotion.model;

/**
 * Checked exception for promotion and increment failures, so callers must catch or declare it.
 */
public class PromotionException extends Exception{
 
 /**
  * With this form getMessage returns null. Use the String form to carry a reason.
  */
 public PromotionException ( )
    {
        super();
    }//end of constructor( )

    public PromotionException ( String msg )
    {
        super(msg);
    }//end of constructor( )

}
