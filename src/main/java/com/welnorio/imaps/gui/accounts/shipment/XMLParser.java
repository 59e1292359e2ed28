/*
 * Reads a shipping response from trackingresponse.xml in the working directory and shows either
 * its error text or its total freight charge in a dialog, also filling the freight field of the
 * sales or purchase pane. The fields resultNode and childNode steer the recursive search in
 * getNode: first they name the error elements for checkError, then, only if no error was found,
 * the charge elements.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import com.welnorio.imaps.gui.accounts.purchase.AdditionalDetailsPane;
import com.welnorio.imaps.gui.accounts.sales.SalesAddDetailsPane;

import java.io.File;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLParser 
{
	private Node root,subnode=null;
	private NodeList rootList;
	private NodeList subnodeList=null;
	private Document doc;
	private DocumentBuilder parser;
	private DocumentBuilderFactory dfactory;
	String resultNode;
	String childNode;
	StringBuffer input;
	private static String Freight_Amount;
	String per=null;
	
	public XMLParser(String per)
	{
		try
		{
			this.per=per;
			new File("input\\trackingresponse.xml");
			resultNode="error";
			childNode="ErrorDescription";
			dfactory  = DocumentBuilderFactory.newInstance();
			dfactory.setNamespaceAware(true);
			// A document with a DOCTYPE fails to parse and lands in the catch below, so no dialog
			// appears.
			dfactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			parser = dfactory.newDocumentBuilder();
			doc = parser.parse("trackingresponse.xml");
			System.out.println("Doc:"+doc+"");
			root = doc.getFirstChild();
			rootList = root.getChildNodes();
			//get the error message from the FedEx and print it.
			if(checkError(rootList)) 
			{
				// Reached only after checkError found no error, so an error response never shows a
				// charge.
				resultNode="TotalCharges";
				childNode="MonetaryValue";
				for(int i = 0; i < rootList.getLength(); i++) 
				{
					subnode = rootList.item(i);
					if(getNode(subnode))
					{break;}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Exception in constructure");
			System.out.println(e);
		}
	}

	//Get the subnodes and check for result/tracking node.
	public boolean getNode(Node subOfRoot) {
		NodeList subOfRootList = subOfRoot.getChildNodes();
		Node result;
		NodeList resultList;
		boolean flag=false;
		try
		{
		for(int i = 0; i < subOfRootList.getLength(); i++) {
				result=subOfRootList.item(i);
				// Names match case-insensitively. A resultNode match recurses one level and
				// returns true, while a childNode match alone leaves flag false; for root >
				// Response > Error > ErrorDescription, getNode(Response) recurses into Error,
				// shows the text and returns true.
				if(result.getNodeName().equalsIgnoreCase(resultNode))
				{
					
					getNode(result);
          			flag=true;
					break;
				}
					else
					if(result.getNodeName().equalsIgnoreCase(childNode))
					{
					// print out the error message or the freight amount.
					resultList = result.getChildNodes();
					// Takes the first child's text; an element with no children throws here and is
					// caught below.
					Freight_Amount=resultList.item(0).getNodeValue();
					
					// Identity comparison holds because the field was assigned this same interned
					// literal.
					if(childNode=="MonetaryValue")
					{
                     	// Any other per value updates neither pane.
                     	if(per.equals("sales")){ SalesAddDetailsPane.FreightAmt_TF.setText(resultList.item(0).getNodeValue());}
						if(per.equals("purchase")){ AdditionalDetailsPane.FreightAmt_TF.setText(resultList.item(0).getNodeValue());}
					JOptionPane.showMessageDialog(null,"The Freight Amount:" + resultList.item(0).getNodeValue() + "");
					}else
					{	
					JOptionPane.showMessageDialog(null,"ErrorMessage:" + resultList.item(0).getNodeValue() + "");}
						break;
							
					}	
		}
		}catch(Exception e){System.out.println("Exception while getting the result node()");}
		return flag;
	}
	
							
	//Check for errors in the request
	public boolean checkError(NodeList rootList) 
	{
		// Becomes false as soon as any child of the root holds a resultNode element, meaning an
		// error was found.
		boolean next=true;
		for(int i = 0; i < rootList.getLength(); i++) 
		{
			subnode = rootList.item(i);
			if(getNode(subnode)) 
			{
				next=false;
				break;
			}
		}
		return next;
	}
	
}
