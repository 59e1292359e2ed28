/*
 * Describes a repeating transaction by pairing a ChequeBook with a due date and a frequency
 * string. It keeps the ChequeBook reference it is given, so later changes to that object show
 * through here.
 */
package com.welnorio.imaps.component.accounts.chequebook.model;

import java.io.Serializable;
import java.sql.Date;

public  class RecurTransaction implements Serializable  {

	/*private fields. */
	private ChequeBook oChequeBook = null;
    private java.sql.Date dueDate = null;
	private String frequency = null;
	
	/* setter and getters*/
	public void setDueDate(java.sql.Date dueDate){
		this.dueDate = dueDate;
	}

	public java.sql.Date getDueDate(){
		return dueDate;
	}
	
   public String toString(){
   	 	if(this == null){
   	 		return null;
   	 	}
   	 	// Appends the ChequeBook's own toString, so its fields appear nested inside this output.
   	 	StringBuffer sb = new StringBuffer();
   	 sb.append(", ChequeBook ="); sb.append(oChequeBook );
	 sb.append(", DueDate="); sb.append(dueDate);
	 sb.append(", Frequency="); sb.append(frequency);
   	 return sb.toString();
   }

   public RecurTransaction(){
   }
 	
 	/**
 	 * Frequency and due date stay null until their setters are called.
 	 */
 	public RecurTransaction(ChequeBook oChequeBook){
 		this();
 		setChequeBook(oChequeBook);
 	}
 	 
 	/**
 	 * Unlike the one-argument form, this constructor does not call this(), and it sets all three
 	 * fields.
 	 */
 	public RecurTransaction(ChequeBook oChequeBook, String frequency, java.sql.Date dueDate ){
 		setChequeBook(oChequeBook);
 		setFrequency(frequency);
 		setDueDate(dueDate);
 	}	 	
 	 	
 	public void setFrequency(String frequency ){
 			this.frequency = frequency ;
 	}
 		 	
 	public String getFrequency(){
 		return frequency ; 
 	}

    public void setChequeBook(ChequeBook oChequeBook){
        this.oChequeBook = oChequeBook;	
 	}

 	public ChequeBook getChequeBook(){
 		return oChequeBook ; 
 	}

  }
