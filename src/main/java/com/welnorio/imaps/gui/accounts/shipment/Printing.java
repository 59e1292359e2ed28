/*
 * Prints a PNG file: the constructor opens the print dialog, offering services that accept PNG
 * streams with the default service preselected, and sends the file to the chosen service. Any
 * failure, including a missing file, is printed and shown in a message dialog.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import java.awt.GraphicsConfiguration;
import java.io.FileInputStream;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.swing.JOptionPane;

public class Printing {
	GraphicsConfiguration[] gc;

	public Printing(String receivedData){
		
		try{
			// For example, "label42" becomes "label42.png", resolved against the working
			// directory.
			String filename = receivedData+".png";
		
	        HashPrintRequestAttributeSet patts = new HashPrintRequestAttributeSet();
	        DocFlavor.INPUT_STREAM PNG = DocFlavor.INPUT_STREAM.PNG;
	        
	        PrintService pservice = ServiceUI.printDialog(null,100,100,PrintServiceLookup.lookupPrintServices(PNG,patts) , PrintServiceLookup.lookupDefaultPrintService(), PNG, patts);
	        // Null means the user cancelled the dialog, so nothing is printed.
	        if (pservice != null) 
	        {
		       	DocPrintJob pj1 = pservice.createPrintJob();
		       	FileInputStream fin = new FileInputStream(filename);
		       	HashDocAttributeSet ats = new HashDocAttributeSet();
		       	
		       	SimpleDoc doc = new SimpleDoc(fin, PNG, ats);
		       	pj1.print(doc,patts);
		       	// Blocks the calling thread for ten seconds after the job is submitted.
		       	Thread.sleep(10000);
	        }

		}
		catch(Exception me){
			me.printStackTrace();JOptionPane.showMessageDialog(null,"The label could not be printed: "+me.getMessage());
		}
	
	}
}
