/*
 * Parses an XML file of named SQL queries into a map from each query element's "name" attribute to
 * the value of its first child node. SQLManager creates a new reader for each load and keeps the
 * returned map.
 */
package com.welnorio.imaps.util.backend.payroll;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SQLReader  
{
		/**
		 * Filled across calls and never cleared; SQLManager avoids buildup by using a fresh reader
		 * each time.
		 */
		HashMap oHMap = new HashMap();
		private TXDocument oTxd;
		private Parser oParser;
		private Element oRoot;
		
		public HashMap getSQLQueries(String oFilename) throws SQLReaderException
		{
		try
			{
			oParser = new Parser(oFilename);
	
			oTxd = oParser.readStream(new FileInputStream(oFilename));
			oRoot = oTxd.getDocumentElement();
			// Finds query elements at any depth below the root, in document order.
			NodeList oNList = oRoot.getElementsByTagName("query");
	
			for(int i=0; i<oNList.getLength();i++)
				{
				Node oEmp = oNList.item(i);
				NamedNodeMap oNNMap =  oEmp.getAttributes();
				String oQueryName =  new String( oNNMap.getNamedItem("name").getNodeValue());
				String oQueryValue = new String( oEmp.getFirstChild().getNodeValue());
				// With a duplicate name, the later query replaces the earlier one.
				oHMap.put(oQueryName,oQueryValue);
			
				}
			

}

	catch(DOMException oDomExp) 
		{
		System.out.println(oDomExp.getMessage()); 
		// SQLManager.load rethrows this as an SQLManagerException.
		throw new SQLReaderException("Error occured while loading sql.xml query file");
		
		}
	catch(FileNotFoundException oFN)
	{
		System.out.println(oFN.getMessage());
		throw new SQLReaderException("Error occured while loading sql.xml query file(File not found)");
		
	}

	return oHMap;
}



}
