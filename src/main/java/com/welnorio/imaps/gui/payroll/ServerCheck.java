/*
 * Reports "Connected" when fetching every company id through CompanyCommandBuilder succeeds and
 * "DisConnected" when it throws, keeping the table and its size in fields; main prints the result.
 */
package com.welnorio.imaps.gui.payroll;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;

import java.util.Hashtable;

public class ServerCheck 
{
	Hashtable oAllCompanyIdTable1;
	int length1;
	public String CheckServer()
	{
		String status = "Connected";
		try
		{
			CompanyCommandBuilder  oAllCompanyIdCBUI1 			= new CompanyCommandBuilder();
			 oAllCompanyIdTable1            			= oAllCompanyIdCBUI1.getAllCompanyId().getHashTable();
			// A null table fails here with NullPointerException, which the catch also reports as
			// DisConnected.
			length1=oAllCompanyIdTable1.size();
			System.out.println("mzcvmzxbvbxzv  :"+length1);
			status = "Connected";
			
		}catch (Exception e)
		{
			System.out.println("Error in CompnayUI(setHashTable:)"+e.toString());
			status = "DisConnected";
		}
		
		return status;
	}
	public static void main(String [ ] a)
	{
		ServerCheck s = new ServerCheck();

		System.out.println("The Server Status   :  "+s.CheckServer());
	}
}
