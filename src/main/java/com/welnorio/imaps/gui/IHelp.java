/*
 * Opens the help file erp.chm with hh.exe and blocks until that viewer exits; failures are
 * silently ignored.
 */
package com.welnorio.imaps.gui;

public class IHelp {


	public static void main(String[] args){
		IHelp ih = new IHelp();
		ih.InvokeHelp();
		
		
	}
	
	public void InvokeHelp(){
		
		
		try{
			Process process =null;
			Runtime runtime = Runtime.getRuntime();
			process = runtime.exec("hh.exe "+"erp.chm");
			
			process.waitFor();
			}catch(Exception e){
			}
}
}
