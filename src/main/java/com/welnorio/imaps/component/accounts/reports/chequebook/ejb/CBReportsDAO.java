/*
 * Builds the rows for cheque-book to-do and deposit-slip reports by running named SQL from
 * SQLManager through DbAccess and reshaping the results into Object[][] tables. getToDoList opens
 * the instance connection, hands it to one helper chosen by a value code, and closes it
 * afterwards; getBankDepositSlip opens and closes it around a single query. The helpers use the
 * DbAccess passed to them and expect its connection to be open already. Receivable and payable
 * rows are netted against paid amounts from getAmount, and due dates become day counts via
 * getNoofDays.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb;

import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CBReportsDAO implements CBReportsDAOInterface {
    /**
     * Built from the DSN in the constructor and used only by getToDoList and getBankDepositSlip;
     * the helpers' DbAccess parameter shadows this field.
     */
    private DbAccess oDbAccess = null;

    private Logger logger = Logger.getInstance();
    /**
     * Reads the paid total for the pair v_id, v_no under its own statement name, apart from the
     * unnamed statement that callers close only after their loop. A null result becomes zero; a
     * non-numeric string makes the BigDecimal constructor throw NumberFormatException, which is
     * not wrapped.
     */
    public BigDecimal getAmount(Integer v_id, Integer v_no,DbAccess oDbAccess)throws CBReportsDAOException
    {
                    try {
                         oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_PAID_AMOUNT"), "GET_PAID_AMOUNT");
                         oDbAccess.setValue(1, v_id, "GET_PAID_AMOUNT");
                         oDbAccess.setValue(2, v_no, "GET_PAID_AMOUNT");
                         oDbAccess.prepareExecute("GET_PAID_AMOUNT");
                     String result = oDbAccess.getString();
                     BigDecimal amount=null;
                     if(result==null){
                     amount=new BigDecimal(0);}
                     else{
                      amount = new BigDecimal(result);}
                     oDbAccess.prepareClose("GET_PAID_AMOUNT");
                      return amount;
                          }
                    catch(SQLManagerException sqlme) {
                    throw new CBReportsDAOException(sqlme);
                    }
                   catch(DBException dbe){
                  throw new CBReportsDAOException(dbe);
                 }

    }
    /**
     * Only creates the DbAccess; its connection is opened per call by getToDoList and
     * getBankDepositSlip.
     */
    public CBReportsDAO(String Dsn) {
        oDbAccess = new DbAccess(Dsn);

    }
    /**
     * Value 4 selects the sales query and any other value the purchase one; currentDate is not
     * bound, only used for the day count. Each output row is [column 0, days since column 3,
     * column 1, column 2, column 3 or column 2 when column 3 is null], so a null column 3 gives an
     * empty day count.
     */
    public Object[][] getRecurringAll(DbAccess oDbAccess,int value, java.sql.Date currentDate) throws CBReportsDAOException
    {
            try {
                if(value==4)
                oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_SALES"));
                else
                oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_PURCHASE"));
                Object result[][] = oDbAccess.prepareExecute();
                oDbAccess.prepareClose();
                Object finalResult[][] = new Object[result.length][5];
                for (int i = 0; i < result.length; i++) {
                finalResult[i][0]=result[i][0];
                // Column 3 must come back as java.sql.Date or null for this cast.
                finalResult[i][1]=getNoofDays(currentDate, (java.sql.Date)result[i][3]);
                finalResult[i][2]=result[i][1];
                finalResult[i][3]=result[i][2];
                if(result[i][3]==null){
                finalResult[i][4]=result[i][2];}
                else{
                finalResult[i][4]=result[i][3];}
                }
                return finalResult;

            }
            catch(SQLManagerException sqlme) {
       throw new CBReportsDAOException(sqlme);
      }
      catch(DBException dbe){
    throw new CBReportsDAOException(dbe);
   }
    }

    /**
     * Value 12 selects receivables and any other value payables, bound to currentDate. For each
     * row the paid amount for columns 0 and 1 is subtracted from column 4, and rows with a nonzero
     * remainder, negative ones included, are kept as [column 2, column 1, column 3, pending].
     * Example: column 4 of 250.00 with 100.00 paid keeps the row with 150.00; 250.00 paid drops
     * it.
     */
    public Object[][] getRecurringReceivablesPayables(DbAccess oDbAccess,int value, java.sql.Date currentDate) throws CBReportsDAOException
    {
        BigDecimal paidAmount = new BigDecimal("0.00");
        List resultList=new ArrayList();
            try {
        if(value==12)
        {
           oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_SALES_RECEIVABLE"));
        }
        else
        {
         oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_PURCHASE_PAYABLE"));
         }
        oDbAccess.setValue(1,currentDate);
           Object result[][] =  oDbAccess.prepareExecute();
           if(oDbAccess.noRows()!=0){
           for (int i = 0; i < result.length; i++) {
               Integer v_id=new Integer(result[i][0].toString());
                Integer v_no= new Integer(result[i][1].toString());
             paidAmount=getAmount(v_id,  v_no,oDbAccess);
             BigDecimal pendingAmount=new BigDecimal(result[i][4].toString()).subtract(paidAmount);
             // compareTo ignores scale, so 0 or 0.000 counts as zero just like 0.00.
             if(pendingAmount.compareTo(new BigDecimal("0.00"))!=0)
             {
               resultList.add(result[i][2].toString());
               resultList.add(result[i][1].toString());
               resultList.add(result[i][3].toString());
               resultList.add(pendingAmount.toString());
             }
           }
                }
                oDbAccess.prepareClose();
                // The flat list holds four strings per kept row, so size/4 is the row count; the
                // adds above must stay in step with these indexes.
                Object finalResult[][] = new Object[resultList.size()/4][4];
                for (int i = 0; i < resultList.size()/4; i++) {

                    finalResult[i][0] = resultList.get(i*4).toString();
                    finalResult[i][1] = resultList.get((i*4)+1).toString();
                    finalResult[i][2] = resultList.get((i*4)+2).toString();
                    finalResult[i][3] = resultList.get((i*4)+3).toString();
                }
                return finalResult;
            } catch (SQLManagerException sqlme) {
                 throw new CBReportsDAOException(sqlme);
            } catch (DBException dbe) {
                 throw new CBReportsDAOException(dbe);
            }
    }

    /**
     * Runs the deposit-slip query on the instance connection, binding trackId, AccountId, fromDate
     * and toDate in that order, and returns the rows unchanged.
     */
    public Object[][] getBankDepositSlip(String trackId,String AccountId, java.sql.Date fromDate,java.sql.Date toDate) throws CBReportsDAOException
    {
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_BANKDEPOSIT_SLIP"), "SELECT_BANKDEPOSIT_SLIP");
            oDbAccess.setValue(1,trackId,"SELECT_BANKDEPOSIT_SLIP");
            oDbAccess.setValue(2,AccountId,"SELECT_BANKDEPOSIT_SLIP");
            oDbAccess.setValue(3,fromDate,"SELECT_BANKDEPOSIT_SLIP");
            oDbAccess.setValue(4,toDate,"SELECT_BANKDEPOSIT_SLIP");
            Object[][] result = oDbAccess.prepareExecute("SELECT_BANKDEPOSIT_SLIP");
            oDbAccess.prepareClose("SELECT_BANKDEPOSIT_SLIP");
            return result;
            } catch (SQLManagerException sqlme) {
            throw new CBReportsDAOException(sqlme);
            } catch (DBException dbe) {
            throw new CBReportsDAOException(dbe);
            }
            finally{
                 try{
             // Runs on success and failure alike; if closing throws, that wrapped exception
             // replaces the result or any exception already thrown.
             oDbAccess.closeConnection();
           }catch(DBException ex){
                throw new CBReportsDAOException(ex);
            }
        }
    }
    /**
     * Returns the recurring-transaction rows bound to currentDate, unchanged.
     */
    public Object[][] getRecurringChequeBook(DbAccess oDbAccess,java.sql.Date currentDate) throws CBReportsDAOException
    {
        try {
                oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_TRANSACTION"), "SELECT_RECURRING_TRANSACTION");
                oDbAccess.setValue(1, currentDate, "SELECT_RECURRING_TRANSACTION");
                Object[][] result = oDbAccess.prepareExecute("SELECT_RECURRING_TRANSACTION");
                oDbAccess.prepareClose("SELECT_RECURRING_TRANSACTION");
                return result;
            } catch (SQLManagerException sqlme) {
                throw new CBReportsDAOException(sqlme);
            } catch (DBException dbe) {
                throw new CBReportsDAOException(dbe);
            }

    }
    /**
     * Codes 1 and 2 give receivables or payables with day counts, 3 recurring transactions, 4 and
     * 5 getRecurringAll, 11 the cheque-book query, 12 and 14 receivables or payables without day
     * counts, 13 and 15 the sales or purchase report; any other value gives one row of five nulls.
     * A helper's CBReportsDAOException passes straight through.
     */
    public Object[][] getToDoList(int value,java.sql.Date currentDate) throws CBReportsDAOException
    {
     try{
     Object[][] result=null;
    oDbAccess.openConnection();
    if((value==1)||(value==2)){
        result=getRecurringReceivablesPayablesWithDue(oDbAccess,value,currentDate);
    }
    else if(value==3)
    {
        result=getRecurringTransactions(oDbAccess,currentDate);
    }
    else if((value==4) || (value==5))
    result=getRecurringAll(oDbAccess,value,currentDate);
    else if(value==11)
    result=getRecurringChequeBook(oDbAccess,currentDate);
    else if(value==12)
    result=getRecurringReceivablesPayables(oDbAccess,value,currentDate);
    else if(value==13)
    result=getRecurringSalesPurchase(oDbAccess,value,currentDate);
    else if(value==14)
    result=getRecurringReceivablesPayables(oDbAccess,value,currentDate);
    else if(value==15)
    result=getRecurringSalesPurchase(oDbAccess,value,currentDate);
    else
    result =new Object[1][5];
   return result;
   }catch(DBException dbe){
    throw new CBReportsDAOException(dbe);
  }finally
    {
     try{
       oDbAccess.closeConnection();
   }catch(DBException ex){
     throw new CBReportsDAOException(ex);
    }
   }

    }

    /**
     * Same filtering as getRecurringReceivablesPayables, value 1 selecting receivables, but kept
     * rows are [column 2, days since column 3, column 1, column 3, pending]. Example: a due date
     * five days before currentDate with 80.00 unpaid gives 5 and 80.00.
     */
    public Object[][] getRecurringReceivablesPayablesWithDue(DbAccess oDbAccess, int value, java.sql.Date currentDate) throws CBReportsDAOException
    {
        BigDecimal paidAmount = new BigDecimal("0.00");
        List resultList=new ArrayList();
            try {
        if(value==1)
        {
           oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_SALES_RECEIVABLE"));
        }
        else
        {
         oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_PURCHASE_PAYABLE"));
         }
        oDbAccess.setValue(1,currentDate);
           Object result[][] =  oDbAccess.prepareExecute();
           if(oDbAccess.noRows()!=0){
           for (int i = 0; i < result.length; i++) {
               Integer v_id=new Integer(result[i][0].toString());
                Integer v_no= new Integer(result[i][1].toString());
             paidAmount=getAmount(v_id,  v_no,oDbAccess);
             BigDecimal pendingAmount=new BigDecimal(result[i][4].toString()).subtract(paidAmount);
             if(pendingAmount.compareTo(new BigDecimal("0.00"))!=0)
             {
               resultList.add(result[i][2].toString());
               resultList.add(getNoofDays(currentDate, (java.sql.Date)result[i][3]));
               resultList.add(result[i][1].toString());
               resultList.add(result[i][3].toString());
               resultList.add(pendingAmount.toString());
             }
           }
                }
                oDbAccess.prepareClose();
                // Five strings per kept row here, so the stride is 5.
                Object finalResult[][] = new Object[resultList.size()/5][5];
                for (int i = 0; i < resultList.size()/5; i++) {

                    finalResult[i][0] = resultList.get(i*5).toString();
                    finalResult[i][1] = resultList.get((i*5)+1).toString();
                    finalResult[i][2] = resultList.get((i*5)+2).toString();
                    finalResult[i][3] = resultList.get((i*5)+3).toString();
                    finalResult[i][4] = resultList.get((i*5)+4).toString();


                }
                return finalResult;
            } catch (SQLManagerException sqlme) {

                 throw new CBReportsDAOException(sqlme);
            } catch (DBException dbe) {

                 throw new CBReportsDAOException(dbe);
            }
    }

  /**
   * Same row mapping as getRecurringAll, for the parameterless recurring-transaction query.
   */
  public Object[][] getRecurringTransactions(DbAccess oDbAccess, java.sql.Date currentDate) throws CBReportsDAOException{
         try{
        oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECUR_TRANSACTION"), "SELECT_RECUR_TRANSACTION");
           Object[][] result = oDbAccess.prepareExecute("SELECT_RECUR_TRANSACTION");
           oDbAccess.prepareClose("SELECT_RECUR_TRANSACTION");
                Object finalResult[][] = new Object[result.length][5];
                for (int i = 0; i < result.length; i++) {
                finalResult[i][0]=result[i][0];
                finalResult[i][1]=getNoofDays(currentDate, (java.sql.Date)result[i][3]);
                finalResult[i][2]=result[i][1];
                finalResult[i][3]=result[i][2];
                if(result[i][3]==null){
                finalResult[i][4]=result[i][2];}
                else{
                finalResult[i][4]=result[i][3];}
                }
          return finalResult;
           } catch (SQLManagerException sqlme) {
                throw new CBReportsDAOException(sqlme);
           } catch (DBException dbe) {
                throw new CBReportsDAOException(dbe);
           }

  }
  /**
   * Value 13 runs the sales report and any other value the purchase report, both bound to
   * currentDate. Purchase rows copy columns 0 to 4; sales rows become [column 1, column 1 with a
   * suffix chosen by column 0, columns 2 to 4].
   */
  public Object[][] getRecurringSalesPurchase(DbAccess oDbAccess,int value, java.sql.Date currentDate) throws CBReportsDAOException
    {
            try {
                if(value==13){
                oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_SALES_REPORT"));
                oDbAccess.setValue(1,currentDate);
                Object result[][] = oDbAccess.prepareExecute();
                oDbAccess.prepareClose();
                Object finalResult[][] = new Object[result.length][5];
                 for (int i = 0; i < result.length; i++) {
                finalResult[i][0]=result[i][1];
                // Column 0 is compared as text, so numeric 21 and the string both match. Example:
                // code 22 with name Widget gives Widget-Item; codes other than 21, 22 or 23 get
                // -Miscellaneous.
                if(result[i][0].toString().equals("21")){
                  // The prefix is read from row i, so every row carries its own
                  // name.
                  finalResult[i][1]=((String)result[i][1])+"-Service";

                }
                else if(result[i][0].toString().equals("22"))
                {
                 finalResult[i][1]=((String)result[i][1])+"-Item";
                }
                else if(result[i][0].toString().equals("23"))
                {
                finalResult[i][1]=((String)result[i][1])+"-Professional";
                }
                else
                {
                finalResult[i][1]=((String)result[i][1])+"-Miscellaneous";
                }
                finalResult[i][2]=result[i][2];
                finalResult[i][3]=result[i][3];;
                finalResult[i][4]=result[i][4];
                }
                return finalResult;
                }
                else{
                oDbAccess.prepareQuery(SQLManager.getSQLQuery("SELECT_RECURRING_PURCHASE_REPORT"));
                oDbAccess.setValue(1,currentDate);
                Object result[][] = oDbAccess.prepareExecute();
                oDbAccess.prepareClose();
                Object finalResult[][] = new Object[result.length][5];
                 for (int i = 0; i < result.length; i++) {
                finalResult[i][0]=result[i][0];
                finalResult[i][1]=result[i][1];
                finalResult[i][2]=result[i][2];
                finalResult[i][3]=result[i][3];;
                finalResult[i][4]=result[i][4];
                }
                return finalResult;
                }
            }
            catch(SQLManagerException sqlme) {
       throw new CBReportsDAOException(sqlme);
      }
      catch(DBException dbe){
    throw new CBReportsDAOException(dbe);
   }
    }
    /**
     * Whole days from dueDate to currentDate as text, or an empty string when dueDate is null.
     * Division truncates toward zero: a due date three days earlier gives "3", two days later
     * "-2", and a 36-hour gap "1".
     */
    public String getNoofDays(java.sql.Date currentDate, java.sql.Date dueDate)
    {
    if(dueDate==null) {

        return "";
    }
    // 1000 * 60 * 60 * 24 is 86,400,000 ms per day, within int range; the long difference is
    // divided before the cast.
    int days=(int)((currentDate.getTime() - dueDate.getTime())/(1000 * 60 * 60 * 24));


        return Integer.toString(days);
    }
}
