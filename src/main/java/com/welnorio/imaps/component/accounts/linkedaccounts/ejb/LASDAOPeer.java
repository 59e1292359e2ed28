package com.welnorio.imaps.component.accounts.linkedaccounts.ejb;

import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class LASDAOPeer 
{
	
	/**
	 * This method updates the Linked Account table with the information given.
	 * 
	 * @param oList List of LinkedAccount
	 * @param con connection to use
	 */
	public static void updateLA(List oList,Connection con) 
	{
		 boolean autoCommit=true;
		 try
		 {
		 	autoCommit=con.getAutoCommit();
		 	con.setAutoCommit(false);
		 	LinkedAccount oLA=(LinkedAccount)oList.get(0);
		 	PreparedStatement pst;
	        pst=con.prepareStatement(SQLManager.getSQLQuery("DELETE_LINKED_ACCOUNTS"));
		 	pst.setInt(1,oLA.getla_linked_account_id().intValue() );
		 	// The +5 here must match the range used by getLA so a read and a rewrite cover the
		 	// same rows.
		 	pst.setInt(2,oLA.getla_linked_account_id().intValue()+5 );
		 	pst.executeUpdate();
		 	pst.close();
		 	pst=con.prepareStatement(SQLManager.getSQLQuery("INSERT_LINKED_ACCOUNTS"));
		 	// The deletion and inserts share one transaction: if an insert fails midway the
		 	// deletion is rolled back as well.
		 	for(int i=0;i<oList.size();i++)
		 	{
		 		oLA=(LinkedAccount)oList.get(i);
			 	pst.setInt(1,oLA.getla_linked_account_id().intValue() );
			 	pst.setString(2,oLA.getla_acc_groupId() );
			 	pst.setString(3,oLA.getla_acc_group_name() );
			 	pst.executeUpdate();
			 	
		 	}
		 	pst.close();
		 	if(autoCommit)
		 	{
		 		con.commit();
		 	}
		 }catch(Exception e)
		 {
		 	System.out.println(e);
		 	e.printStackTrace();
		 	try
		 	{
		 		con.rollback();
		 	}catch(Exception re)
		 	{
		 		re.printStackTrace();
		 	}
		 	throw new RuntimeException(e);
		 }finally
		 {
		 	try
		 	{
		 		con.setAutoCommit(autoCommit);
		 	}catch(Exception ae)
		 	{
		 		ae.printStackTrace();
		 	}
		 }
	}
	
	/**
	 * This methods gives a two dimensional array of objects (contains LAId,Acc_group_id,Acc_group_name),
	 * starting at the given linked account id.
	 * 
	 * @param beginIndex first linked account id of the range
	 * @param con connection to use
	 * @return Object[][]
	 */
	public static Object[][] getLA(int beginIndex,Connection con)
	{
		Object[][] data=null;
		try
		{
			PreparedStatement pst;
	        pst=con.prepareStatement(SQLManager.getSQLQuery("GET_LINKED_ACCOUNTS"));
			pst.setInt(1,beginIndex);
			// Upper bound is beginIndex+5, matching updateLA.
			pst.setInt(2,beginIndex+5);
			ResultSet rs=pst.executeQuery();
			
			
			List LAIdList=new ArrayList();
			List accGroupIdList=new ArrayList();
			List accGroupNameList=new ArrayList();
			
			while(rs.next())
			{
				LAIdList.add(rs.getObject(1));
				accGroupIdList.add(rs.getString(2));
				accGroupNameList.add(rs.getString(3));
			}
			data=new Object[LAIdList.size()][3];
			for(int i=0;i<LAIdList.size();i++)
			{
				data[i][0]=LAIdList.get(i);
				data[i][1]=accGroupIdList.get(i);
				data[i][2]=accGroupNameList.get(i);
			}
			return data;
		}catch(Exception e)
		{
			System.out.println(e);
			e.printStackTrace();
		}
		return data;
	}

	
}
