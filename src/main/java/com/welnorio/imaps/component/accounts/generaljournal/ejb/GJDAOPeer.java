package com.welnorio.imaps.component.accounts.generaljournal.ejb;

import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSBusinessInterface;
import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSHome;
import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSRemote;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJDetail;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJournal;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Static data-access helpers for the general journal. Every method takes the caller's Connection
 * and leaves commit to the caller.
 */
public class GJDAOPeer{
	
	 /**
	  * Shared static state: insert resets it and negateValues adds to it. Insert is synchronized
	  * so that two inserts do not mix their lines.
	  */
	 private static List trdetail_List = null;

	/**
		This method is used to get the account list of the
		system as rows of "AccountID", "AccountName" and
		account type.
	**/	
	public static Object[][] getAllAccountList(Connection con)throws Exception{
		 Object[][] data  =  null ;
		try{
			PreparedStatement pst = con
				.prepareStatement(
					SQLManager.getSQLQuery("GET_ALL_ACCOUNT_LIST")
					);			
			ResultSet rs = pst.executeQuery();
			List groupidlist = new ArrayList();
			List groupnamelist = new ArrayList();
			while(rs.next()){
				groupidlist.add(rs.getString(1));
				groupnamelist.add(rs.getString(2));
			}
			rs.close();
			data  =  new Object[groupidlist.size()][3]; 
			for(int i = 0; i<groupidlist.size(); i++){
			  data[i][0] = groupidlist.get(i);
			  data[i][1] = groupnamelist.get(i);
			  // substitute for account type.
			  String substr = ((String)data[i][0]).substring(0,1);
			  if(substr.equals("1")){
			  	data[i][2] = new String("Asset");
			  }
			  if(substr.equals("2")){
			  	data[i][2] = new String("Liability");
			  }
			  if(substr.equals("3")){
			  	data[i][2] = new String("Equity");
			  }
			  if(substr.equals("4")){
			  	data[i][2] = new String("Income");
			  }
			  if(substr.equals("5")){
			  	data[i][2] = new String("Cost of Sales");
			  }								 
			  if(substr.equals("6")){
			  	data[i][2] = new String("Expense");
			  }
			  if(substr.equals("8")){
			  	data[i][2] = new String("Other Income");
			  }								 
			  if(substr.equals("9")){
			  	data[i][2] = new String("Other Expense");
			  }								 			  
			}
		}catch(Exception e){
			// Any failure is printed and swallowed, so callers get null, not an exception.
			System.out.println(e);
			e.printStackTrace();
		}	
		return data;			
	}
	

	/**
		This method is used to insert a transaction and its
		detail rows, update the account balances and the
		Current Earnings account.
	*/	

	public static synchronized void
	insert(GJournal oGJournal, Connection con)throws Exception{
		try{
			List oGJDetailList = oGJournal.getGJDetailList();
            trdetail_List = new ArrayList();
            // setScale returns a new value and the result is dropped, so totAmount keeps scale 2.
            BigDecimal totAmount = new BigDecimal("0.00");
			totAmount.setScale(12,BigDecimal.ROUND_CEILING);
			for(int i=0; i<oGJDetailList.size(); i++){
	            GJDetail oGJDetail = (GJDetail)oGJDetailList.get(i);
				// The header amount is the sum of the Dr lines only, e.g. Dr 100 and Cr 100 gives
				// 100. A null type throws.
				if(oGJDetail.getTr_Type().equals("Dr")){
					totAmount = totAmount.add(oGJDetail.getAmount());	
				}
			}

			PreparedStatement pst = con.prepareStatement(
				SQLManager.getSQLQuery("INSERT_TRANSACTIONS")
			);		
			pst.setString(1,oGJournal.getGJPK().getTrackId());
			pst.setObject(2,oGJournal.getGJPK().getAutoId());	
			pst.setDate(3,oGJournal.getGJ_Date());
            // The person column is written as SQL NULL for journal entries.
            pst.setNull(4, Types.NULL); //person.
			pst.setString(5,oGJournal.getMemo());						
			pst.setBigDecimal(6,totAmount);
			pst.executeUpdate();
			pst = con.prepareStatement(
				SQLManager.getSQLQuery("INSERT_TRANSACTIONDETAIL")
			);			    	
			// Each detail row is written, then negateValues records it and posts it to the
			// balances. A failure in negateValues is rethrown, so the insert fails as a whole.
			for( int i =0 ; i<oGJDetailList.size(); i++ ){
				pst.setString(1, oGJournal.getGJPK().getTrackId());	
				pst.setObject(2, oGJournal.getGJPK().getAutoId());	
				pst.setString(3,((GJDetail)oGJDetailList.get(i)).getTr_Type());		                   			
				pst.setString(4,((GJDetail)oGJDetailList.get(i)).getGJD_AcctNo());
				pst.setString(5,((GJDetail)oGJDetailList.get(i)).getGJD_AcctName());
                pst.setBigDecimal(6, ((GJDetail)oGJDetailList.get(i)).getAmount());

				pst.setDate(7, oGJournal.getGJ_Date());
				pst.executeUpdate();
                negateValues(((GJDetail)oGJDetailList.get(i)).getGJD_AcctNo(),
					((GJDetail)oGJDetailList.get(i)).getAmount(),
					((GJDetail)oGJDetailList.get(i)).getTr_Type(), con);
			}
            /* update the Current Earnings account */
            REUSHome oREUSHome = EJBUtil.getREUSHome();
            REUSRemote oREUSRemote = oREUSHome.create();
            ((REUSBusinessInterface)oREUSRemote).updateCEAccount(trdetail_List);
				
		}catch (Exception e){
			System.out.println(e);	
			System.out.println(e);	
			e.printStackTrace();		 
			throw e;
		
		}
	}
	
		
	/**
		generates next autoid based on TrackId
	**/		
	
	public static Long getNextAutoId(String trackId, Connection con)
	throws Exception {
	Long oLong = null;
		try{
			PreparedStatement pst = con
				.prepareStatement(
					SQLManager.getSQLQuery("GET_NEXT_AUTOID"));      	
			pst.setString(1, trackId);	
			ResultSet rs = pst.executeQuery();	
		    // If the query returns no row, getLong throws; the catch then makes the method return
		    // null.
		    rs.next();
			oLong = new Long(rs.getLong(1));	
		}catch(Exception e){
			System.out.println(e);	
			e.printStackTrace();
			throw e;
		}
        return oLong;						
	}

    // Records the detail line and applies the amount, negated when the
    // account type differs from the transaction type, to the account tree.
    private static void negateValues(String acc_groupId,
		BigDecimal totAmount, String tr_type, Connection con){
		try{
            List oList = new ArrayList();
            oList.add(acc_groupId);
            oList.add(tr_type);
            // The amount is stored as a string before any negation, so updateCEAccount sees the
            // signed-by-type raw value.
            oList.add(totAmount.toString());
            trdetail_List.add(oList);
			PreparedStatement pst = con
				.prepareStatement(SQLManager
					.getSQLQuery("GET_AN_DETAILS")
				);  	

			pst.setString(1,acc_groupId);
			ResultSet rs = pst.executeQuery();				
			rs.next();
			String acType = rs.getString(6);
			// An amount whose type differs from the account's normal side is negated: a Cr 50 on a
			// Dr account posts -50. A missing account row throws at rs.getString, and the error
			// is passed on to the caller.
			if(!acType.equals(tr_type)){
				totAmount = totAmount.negate();
			}				
			rs.close();
			updateAccGroup(totAmount, acc_groupId, con);
		}catch(Exception e){
			System.out.println(e);	
			e.printStackTrace();		 	
			throw new RuntimeException(e);
		} 	
	}
	

    // Adds the amount to the account's balance and to each parent up to the root.
    private static void updateAccGroup(BigDecimal totAmount, String acc_groupid,
		Connection con) throws Exception {
		try{
			PreparedStatement pst = con.prepareStatement(
				SQLManager.getSQLQuery("UPDATE_CURRENT_BALANCE")
			);				     
			pst.setBigDecimal(1, totAmount);	
			pst.setString(2, acc_groupid);						
			pst.executeUpdate();	
			pst.close();
			pst = con.prepareStatement(
				SQLManager.getSQLQuery("GET_PARENTID_BY_GROUPID")
			);				    
			pst.setString(1, acc_groupid);
			ResultSet rs = pst.executeQuery();				
			rs.next();	
			// Parent ids are read as strings and parsed as longs; a non-numeric or null parent
			// throws.
			Long acc_parentid = new Long(rs.getString(1));						
			rs.close();
			pst.close();
			// Walks up the account tree until parent 0, adding the same amount at each level. A
			// cycle in the parent links would never end.
			while(acc_parentid.longValue() != 0l){			
				pst = con.prepareStatement(
					SQLManager
						.getSQLQuery("UPDATE_CURRENT_BALANCE_BY_TRACKID")
				);				     
				pst.setBigDecimal(1, totAmount);	
				pst.setLong(2, acc_parentid.longValue());						
				pst.executeUpdate();
				pst.close();
				pst = con.prepareStatement(
					SQLManager.getSQLQuery("GET_PARENTID_BY_TRACKID")
				);				    
				pst.setLong(1, acc_parentid.longValue());
				rs = pst.executeQuery();				
				rs.next();
				acc_parentid = new Long(rs.getString(1));						
				rs.close();					
				pst.close();
			}				
		}catch(Exception e){
				 System.out.println("EXCEPTION IN updateAccGroup-GJDAOPeer"); 	
				 System.out.println(e);	
				 e.printStackTrace();		 	
				 throw e;
		} 	
	}	

	
}
