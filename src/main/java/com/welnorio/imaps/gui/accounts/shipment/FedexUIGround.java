/*
 * An internal window that collects sender, receiver, package and special-service details, builds
 * them into a text request of numbered key/quoted-value pairs, and sends it to a FedEx server
 * through FedExAPI.transact. The constructor first loads the receiver address (from the customer
 * or vendor chosen on the sales or purchase screen) and the company address, then builds the
 * fields with those values as defaults. The Send button runs ship_Request or closePackage
 * depending on transaction_ID, which the Type popup switches between 17 and 7.
 * sendShipmentDetailsToFedex stores the raw request and reply in InputLine and OutputLine and
 * copies tagged reply values into fields. The Save button then uses those stored values, either to
 * produce a label through JLblexts or to write the manifest text to a file.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import com.peldavan.api.FedExAPI;
import com.peldavan.api.FedExAPIException;
import com.peldavan.api.JLblexts;
import com.peldavan.api.WebAPIMessageParser;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.JNumberField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;
import com.welnorio.imaps.gui.accounts.purchase.AdditionalDetailsPane;
import com.welnorio.imaps.gui.accounts.purchase.VendorPane;
import com.welnorio.imaps.gui.accounts.sales.CustomerPane;
import com.welnorio.imaps.gui.accounts.sales.SalesAddDetailsPane;
import com.welnorio.imaps.gui.maintenance.Methods;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class FedexUIGround extends JInternalFrame implements ActionListener,FocusListener
{  
	
	/* Separate user interface for fedex ground shipment*/

	public static String CODTrack_No = null;
	/**
	 * Set from reply tag 1123 of an earlier send and reused by ship_Request under key 1123 when
	 * the package order is not 1, so later packages of a multi-piece shipment carry the value
	 * returned for an earlier one.
	 */
	public static String MTracking_No = null;
	public static String MForm_Id = null;
   
	// Components for Sender Address GUI
    private JTextField SName_TF;
    private JTextField SCompany_TF;
    private JTextField SCity_TF;
    private JTextField SAddress_TF;
    private JTextField SCountry_TF;
    private JTextField SState_TF;
    private JTextField SZip_TF;
    private JNumberField SPhone_TF;
	private MyLabel SName_L;
	private MyLabel SCompany_L;
	private MyLabel SCity_L;
	private MyLabel SAddress_L;
	private MyLabel SCountry_L;
	private MyLabel SState_L;
	private MyLabel SZip_L;
	private MyLabel SPhone_L;

	// Sub Address panel components
	private JTextField SubCompany_TF;
	private JTextField SubCity_TF;
	private JTextField SubAddress_TF;
	private JTextField SubState_TF;
	private JTextField SubCountry_TF;
	private JTextField SubZip_TF;

    // Receiver Address GUI components
    private JTextField RName_TF;
    private JTextField RCompany_TF;
    private JTextField RCity_TF;
    private JTextField RAddress_TF;
    private JTextField RCountry_TF;
    private JTextField RState_TF;
    private JTextField RZip_TF;
    /**
     * Filled from Rphone in the constructor, so getReceiverAddress must have run first.
     */
    private JNumberField RPhone_TF=null;
	private MyLabel RName_L;
	private MyLabel RCompany_L;
	private MyLabel RCity_L;
	private MyLabel RAddress_L;
	private MyLabel RCountry_L;
	private MyLabel RState_L;
	private MyLabel RZip_L;
	private MyLabel RPhone_L;


    // Components for Sender Details GUI
    private JNumberField SAccount_TF;
    private JNumberField SMeter_TF=null;
    private JComboBox SCarrier_CB = null;
    private MyLabel SAccount_L;
    private MyLabel SMeter_L;
    private MyLabel SCarrier_L;
	private MyLabel SService_L;

    // Components for Package Detail GUI
    private JTextField PWeight_TF;
    private JTextField PAccount_TF;
    private JTextField PTotal_TF;
    private JTextField PAmount_TF;
    private JTextField SDimension_TF;
    private JTextField Carriage_TF;
    private JTextField CODAmount_TF;
    private JTextField TWeight_TF;
    private JTextField PSequence_TF;
    private JTextField TShipweight_TF;
    private JComboBox BillShipper_CB ;
    private JComboBox DFlag_CB;
    private JComboBox CODType_CB;
    private JComboBox CODFreight_CB = null;
    private DateField ShipDate_DF = null;
    private MyLabel WUnit_L;
    private MyLabel DFlag_L;
    private MyLabel CODType_L;
    private MyLabel CODFreight_L;
    private MyLabel CODAmount_L = null;
    private JComboBox WUnit_CB;
    private JComboBox SService_CB;
    private JComboBox PType_CB;
    private JComboBox PService_CB;
    private MyLabel Carriage_L;
    private MyLabel PAccount_L;
    private MyLabel PWeight_L;
    private MyLabel BillShipper_L;
    private MyLabel ShipDate_L;
    private MyLabel PSequence_L;
    private MyLabel TShipweight_l;
    private MyLabel TShipweight_L;
    private MyLabel PTotal_L;
    private MyLabel PAmount_L;
    private MyLabel PAmount_L1;
    private MyLabel SDimension_L;
    private MyLabel PType_L;
    private MyLabel PService_L;
    private MyLabel TWeight_L;
	private MyLabel CAccount_L;
	private MyLabel CMeter_L;
	private MyLabel CDate_L;
    private MyLabel CTime_L;

	private JNumberField CAccount_TF;
	private JNumberField CMeter_TF;
	private JNumberField CTime_TF;
	private DateField CDate;

    private JLabel title_L;

    // Buttons in main screen
    private LabelButtonimg Calculate_B;
    private LabelButtonimg Close_B;
    private LabelButtonimg Save_B;
    private LabelButtonimg type_B;

    // Components for Package Customizable information GUI
	private JLabel searchL;
	private JLabel FromDate_L;
	private JLabel ToDate_L;
	private JLabel DType_L;
	private JLabel HDate_L;
	private JLabel HInf_L;
	private JLabel HPhone_L;

	private JTextField HInf_TF;
	private JTextField HPhone_TF;

	private DateField HDate;

	private JComboBox DType_CB;

    // Buttons
     private JButton loadB;
     private JButton searchB;
     private JButton typeB;

    // Main screen panels
     private JPanel closeP;
     private JPanel adressP;
     private JPanel delP;
     private JPanel sub;
     private JPanel sender;
     private JPanel main;
     private JPanel butt;
	 private JPanel receiver;
     private JPanel detailsP;
     private JPanel subpkg;
     private JPanel special=null;

     private JTabbedPane senderTab;
     private JTabbedPane packageTab=null;

     private JScrollPane listScroll=null;
     // Transaction type
     private JPopupMenu tr_type;
     private JRadioButtonMenuItem Shipment;
     private JRadioButtonMenuItem Close;

	 /**
	  * Caller context passed to the constructor; "sales" and "purchase" choose which address
	  * lookup getReceiverAddress uses and which pane receives the freight amount.
	  */
	 String per=null;
  
	/**
	 * Tracking number from reply tag 29 of the most recent send; shown after a label is prepared.
	 */
	String trackid=null;
  	 JSeparator sep1;
     JSeparator sep2;
     JSeparator sep3;
     JSeparator sep4;
     JSeparator hline;
     /**
      * Only OutputIndexCount is touched, being reset and incremented in
      * sendShipmentDetailsToFedex.
      */
     int InputIndexCount=0;
     int OutputIndexCount=0;
     /**
      * Both vectors are replaced with new empty ones at the start of every send, so they hold only
      * the latest request and reply, at index 0.
      */
     Vector InputLine;
     Vector OutputLine;
     Dimension d;
     /**
      * Freight amount from reply tag 1419; static so other screens can read it.
      */
     public static String Shipment_Rate;

     // Variables
     int transaction_ID = 0;
     /**
      * Filled from the dimension text split on '*', in length, width, height order.
      */
     List dim = null;
     String dimension = null;
     int weightIndex;
     /**
      * The combo box item arrays below are indexed by position in ship_Request and
      * actionPerformed, so reordering an entry changes which branch runs.
      */
     Object unit[]={"Select","LBS","KGS"};
     /**
      * Index 1 (Home Delivery) turns on the delivery-type, signature and message fields; index 2
      * sends a different service value.
      */
     Object sertype[]={"Select","Home Delivery","FedEx Ground"};
     /**
      * Indexes 1 to 3 map to the values "1", "2" and "3" sent under key 23; index 0 is rejected.
      */
     Object paytype[]={"Select","Sender","Recipient","Third party"};
     Object Country[]={"Select","USA","ARGENTINA","AUSTRALIA","AUSTRIA","BELGIUM","BRAZIL","CANADA","CHILE","CHINA,CZECH","REPUBLIC","DENMARK","DJIBOUTI","DOMINICA","FINLAND","FRANCE","GERMANY","GREECE","HONG KONG","HUNGARY","INDIA","IRELAND","ISRAEL","ITALY","JAMAICA","JAPAN","LUXEMBOURG","MACAO","MALAYSIA","MEXICO","NETHERLANDS","NEW ZEALAND","NORWAY","PHILIPPINES","POLAND","PORTUGAL","PUERTO RICO","QATAR","RUSSI","SAUDI ARABIA","SINGAPORE","SOUTH AFRICA","SPAIN","SWEDEN","SWITZERLAND","SYRIAN ARAB REPUBLIC","TAIWAN","PROVINCE OF CHINA","TURKEY","UNITED KINGDOM","VENEZUELA"};
     /**
      * Index 1 enables the COD fields; index 2 adds key 3008 with "Y".
      */
     Object ssertype[]={"Select","COD","Auto POD"};
     /**
      * Delivery type: index 1 needs a date and phone, index 3 needs a phone, index 2 needs
      * neither.
      */
     Object dtype[]={"Select","Date Certain","Evening","AppoinMent"};
     /**
      * Signature choice: index 1 sends "Y" and index 2 sends "N" under key 3019.
      */
     Object dflag[]={"Select","Recquired","Not Recquired"};
     /**
      * COD collection type; indexes 1 to 3 are sent as "1" to "3" under key 3000.
      */
     Object ctype[]={"Select","Any payment type","Gaurenteed Funds","Currency"};
     Object cfreight[]={"Select","Yes","No"};
     /**
      * Receiver values loaded by getReceiverAddress and used only as default text for the receiver
      * fields.
      */
     String Rname=null;
     String Rcompany,Raddress1,Rcity,Rstate,Rzip,Rcountry,Rphone;
     /**
      * Company values loaded by getCompanyAddress as default text for the sender fields.
      */
     String comp_name,comp_address,comp_city,comp_state,comp_zip,comp_country,comp_phone;
     /**
      * Address list returned by the Methods lookup; its positions are read differently for
      * customers and vendors.
      */
     List address=null;
     String id=null;
     /**
      * Manifest text from reply tag "1367-1" of a close request; prepare_Manifest writes it out
      * only when it is set.
      */
     String manifest=null;

	 

     /**To Get the Company (Sender) Address.
         */
	public void getCompanyAddress()
	{
		// Any failure while loading the company is printed and swallowed, leaving the comp_ fields
		// null so the sender fields start empty.
		try
		{
			CompanyModel cmodel=new CompanyModel();
			// Track id 0 selects the company record that CompanyCommandBuilder.view loads.
			cmodel.setCmpTrackId(0);
			cmodel=new CompanyCommandBuilder(cmodel).view();
			comp_name=cmodel.getName();
			comp_address=cmodel.getAddress();
			comp_state=cmodel.getState();
			comp_city=cmodel.getCity();
			comp_zip=cmodel.getZipCode();
			comp_country=cmodel.getCountry();
			// The stored country is passed through Validation.getCountries before use, and the
			// result becomes the sender country default that later "US" and "CA" comparisons test.
			comp_country=Validation.getCountries(comp_country);
			comp_phone=cmodel.getPhone();
		}catch(Exception ce)
		{
			System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
		}
	}
 
     /**To Build StringBuffer For Shipment Request.
         */
	public void ship_Request()
	{
		/*input key values for ship request*/
		StringBuffer s=new StringBuffer();

		// Every pair is appended as key,"value" with no separator between pairs, and the request
		// is closed by key 99 at the end.
		s.append("0,\"021\"");
		s.append("1,\"Shippment\"");
		if(!SCompany_TF.getText().equals(""))
			s.append("4,\""+SCompany_TF.getText()+"\"");
		// Sender name is required; on each failed check below a dialog is shown, focus moves to
		// the field, the tab holding it is selected (0 Address, 1 Package, 2 Special) and the
		// method returns, discarding the partly built buffer so nothing is sent.
		if(!SName_TF.getText().equals(""))
        s.append("32,\""+SName_TF.getText()+"\"");
		else
		{
			JOptionPane.showMessageDialog(null,"Enter the Sender Name");
			SName_TF.requestFocus();
			senderTab.setSelectedIndex(0);
			return;
		}
		if(!SAddress_TF.getText().equals(""))
      	s.append("5,\""+SAddress_TF.getText()+"\"");
      	if(!SCity_TF.getText().equals(""))
      	s.append("7,\""+SCity_TF.getText()+"\"");   	  	
      	if(!SState_TF.getText().equals(""))
       	s.append("8,\""+SState_TF.getText()+"\"");    
      	if(!SZip_TF.getText().equals(""))
       	s.append("9,\""+SZip_TF.getText()+"\"");
     	if(!SCountry_TF.getText().equals(""))
       	s.append("117,\""+SCountry_TF.getText()+"\"");
     	if(!SAccount_TF.getText().equals(""))
       	s.append("10,\""+SAccount_TF.getText()+"\"");
     	if(!SMeter_TF.getText().equals(""))
       	s.append("498,\""+SMeter_TF.getText()+"\"");  
     	if(!SPhone_TF.getText().equals(""))
       	s.append("183,\""+SPhone_TF.getText()+"\"");
      	System.out.println("Ship2");
      	// Receiver company is the one required receiver field; the other receiver fields are added
      	// only when filled.
      	if(!RCompany_TF.getText().equals(""))
        s.append("11,\""+RCompany_TF.getText()+"\"");
		else
		{
			JOptionPane.showMessageDialog(null,"Enter the Receiver Company Name");
		RCompany_TF.requestFocus();
		senderTab.setSelectedIndex(0);
		return;
		}
		if(!RName_TF.getText().equals(""))
		s.append("12,\""+RName_TF.getText()+"\"");
		if(!RAddress_TF.getText().equals(""))
		s.append("13,\""+RAddress_TF.getText()+"\"");
		if(!RCity_TF.getText().equals(""))
		s.append("15,\""+RCity_TF.getText()+"\"");
		if(!RCountry_TF.getText().equals(""))
		s.append("50,\""+RCountry_TF.getText()+"\"");
		if(!RState_TF.getText().equals(""))
		s.append("16,\""+RState_TF.getText()+"\"");   
		if(!RZip_TF.getText().equals(""))
		s.append("17,\""+RZip_TF.getText()+"\"");
		if(!RPhone_TF.getText().equals(""))
		s.append("18,\""+RPhone_TF.getText()+"\"");
		// Payment type must be chosen; for choices 2 and 3 the payer account is added only when
		// typed, since actionPerformed makes it editable just for those choices.
		int billIndex=BillShipper_CB.getSelectedIndex();
		if(billIndex==0)
		{
			JOptionPane.showMessageDialog(null,"Select the Payment Type");
			senderTab.setSelectedIndex(1);
			return;
		}
		if(billIndex==1)
		{
			 s.append("23,\"1\"");
		}
		else if(billIndex==2)
		{
			s.append("23,\"2\"");
			if(!PAccount_TF.getText().equals(""))
				s.append("20,\""+PAccount_TF.getText()+"\"");
		}
		else if(billIndex==3)
		{
			s.append("23,\"3\"");
			if(!PAccount_TF.getText().equals(""))
			 s.append("20,\""+PAccount_TF.getText()+"\"");
		}
		// Currency follows the sender country text exactly: "CA" gives CAD, anything else,
		// including an empty field, gives USD.
		if(SCountry_TF.getText().equals("CA"))
		{
			s.append("68,\"CAD\"");
		}else{
			s.append("68,\"USD\"");
		}
		// The ship date is sent as year, month and day digits run together, each padded by
		// customFormat (4, 2 and 2 digits).
		int date1=ShipDate_DF.getDateText();
		int month1=ShipDate_DF.getMonthText();
		int year1=ShipDate_DF.getYearText();
		String datestring1=this.customFormat("00",date1);
		String monthstring1=this.customFormat("00",month1);
		String yearstring1=this.customFormat("0000",year1);
		s.append("24,\""+yearstring1+monthstring1+datestring1+"\"");
		// Fixed pairs added to every ground shipment request regardless of field input.
		s.append("3025,\"FDXG\"");
		s.append("1119,\"N\"");
		s.append("1273,\"01\"");
		// Service type drives the home-delivery checks; only index 1 reads the signature, delivery
		// type, date, phone and message fields.
		int serviceIndex=PService_CB.getSelectedIndex();
		if(serviceIndex==1)
		{
			s.append("1274,\"90\"");
			s.append("440,\"Y\"");
			if(DFlag_CB.getSelectedIndex()==0)
			{
				JOptionPane.showMessageDialog(null,"Select the Signature Type");
				senderTab.setSelectedIndex(1);
				return;
			}
			else if(DFlag_CB.getSelectedIndex()==1)
			s.append("3019,\"Y\"");
			else if(DFlag_CB.getSelectedIndex()==2)
			s.append("3019,\"N\"");
			// Delivery type must be chosen once Home Delivery is picked; each delivery type adds
			// its own value under key 3020 plus the extra fields it needs.
			if(DType_CB.getSelectedIndex()==0)
			{
				JOptionPane.showMessageDialog(null,"Select the Delivery Type");
				senderTab.setSelectedIndex(1);
				return;
			}
			else if(DType_CB.getSelectedIndex()==1)
			{
				// The delivery date uses the same padded year-month-day format as the ship date.
				s.append("3020,\"1\"");
				int date=HDate.getDateText();
				int month=HDate.getMonthText();
				int year=HDate.getYearText();
				String datestring=this.customFormat("00",date);
				String monthstring=this.customFormat("00",month);
				String yearstring=this.customFormat("0000",year);
				s.append("3023,\""+yearstring+monthstring+datestring+"\"");
				// A phone number is required for delivery type 1, and again for type 3 below.
				if(HPhone_TF.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the Phone Number for home delivery");
					HPhone_TF.requestFocus();
					senderTab.setSelectedIndex(1);
					return;
				}
				s.append("3024,\""+HPhone_TF.getText()+"\"");
			}
			else if(DType_CB.getSelectedIndex()==2)
			{
				s.append("3020,\"2\"");
			}
			else if(DType_CB.getSelectedIndex()==3)
			{
				s.append("3020,\"3\"");
				if(HPhone_TF.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the Phone Number for home delivery");
					HPhone_TF.requestFocus();
					senderTab.setSelectedIndex(1);
					return;
				}
				s.append("3024,\""+HPhone_TF.getText()+"\"");
			}
			// The message is required for every Home Delivery request, whichever delivery type was
			// picked.
			if(HInf_TF.getText().equals(""))
			{
				JOptionPane.showMessageDialog(this,"Enter the Message for home delivery");
				HInf_TF.requestFocus();
				senderTab.setSelectedIndex(1);
				return;
			}
			s.append("3021,\""+HInf_TF.getText()+"\"");
		}
		else if(serviceIndex==2)
		{
			s.append("1274,\"92\"");
		}
		else if(serviceIndex==0)
		{
			JOptionPane.showMessageDialog(null,"Select the Service Type");
			senderTab.setSelectedIndex(1);
			return;
		}
		// weightIndex is stored in the field as well as used here; LBS pairs with "I" and KGS with
		// "C" under key 1116.
		weightIndex=WUnit_CB.getSelectedIndex();
		if(weightIndex==0)
		{
			JOptionPane.showMessageDialog(null,"Select the Unit of weight");
			senderTab.setSelectedIndex(1);
			return;
		}
		else if(weightIndex==1)
		{
			s.append("75,\"LBS\"");
			s.append("1116,\"I\"");
		}
		else if(weightIndex==2)
		{
			s.append("75,\"KGS\"");
			s.append("1116,\"C\"");
		}
		// Weight is required and must pass Validation.isOnedecimal; when that check returns false
		// the method stops.
		if(!PWeight_TF.getText().equals("")){
			if(!Validation.isOnedecimal(PWeight_TF.getText(),this,"Package Weight"))
				{PWeight_TF.requestFocus();
				senderTab.setSelectedIndex(1);
				 return;  }
			s.append("1401,\""+PWeight_TF.getText()+"\"");
		}
		else{
			JOptionPane.showMessageDialog(this,"Enter The Package Weight");
		PWeight_TF.requestFocus();
		senderTab.setSelectedIndex(1);
		return;
		}
		// Total packages is required; later steps parse it with Integer.parseInt, so it must hold
		// a whole number.
		if(!PTotal_TF.getText().equals("")){
		s.append("116,\""+PTotal_TF.getText()+"\"");
		}
		else{
			JOptionPane.showMessageDialog(this,"Enter The Total number of packages");
			PTotal_TF.requestFocus();
			senderTab.setSelectedIndex(1);
			return;
		}
		if(!PTotal_TF.getText().equals(""))
		{
			s.append("116,\""+PTotal_TF.getText()+"\"");
			 // For more than one package the package order is required; order 1 must also give the
			 // total shipment weight, while any other order sends the MTracking_No kept from an
			 // earlier reply.
			 if(Integer.parseInt(PTotal_TF.getText())>1)
			{
				if(PSequence_TF.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the package order");
					PSequence_TF.requestFocus();
					senderTab.setSelectedIndex(1);
					return;
				}
				s.append("1117,\""+PSequence_TF.getText()+"\"");
				if(Integer.parseInt(PSequence_TF.getText())==1)
				{
					if(TShipweight_TF.getText().equals(""))
					{
						JOptionPane.showMessageDialog(this,"Enter the Total shipment weight");
						TShipweight_TF.requestFocus();
						senderTab.setSelectedIndex(1);
						return;
					}
					s.append("1400,\""+TShipweight_TF.getText()+"\"");
				}
				else
				{
					s.append("1123,\""+this.MTracking_No+"\"");
				}
			}
		}
		// Unless both countries are exactly "US", the receiver country is added under key 74 and a
		// customs value passing Validation.isTwodecimal is required.
		if(!SCountry_TF.getText().equals("US") || !RCountry_TF.getText().equals("US"))
		{
			s.append("74,\""+RCountry_TF.getText()+"\"");
			if(PAmount_TF.getText().equals(""))
			{
				JOptionPane.showMessageDialog(this,"Enter The Total Custom Value");
				PAmount_TF.requestFocus();
				senderTab.setSelectedIndex(1);
				return;
			}else{
				if(!Validation.isTwodecimal(PAmount_TF.getText(),this,"Toatal Custom Value"))
				{
					PAmount_TF.requestFocus();
					senderTab.setSelectedIndex(1);
					return;
				}
				s.append("1411,\""+PAmount_TF.getText()+"\"");
			}
			if(!RCountry_TF.getText().equals(""))
			s.append("74,\""+RCountry_TF.getText()+"\"");
		}
		// Only receiver country "CA" takes the decimal form of this fixed value; all others get
		// the digits without a point.
		if(RCountry_TF.getText().equals("CA"))
		{
			s.append("1358,\"30.58\"");
		}else
		{
			s.append("1358,\"3058\"");
		}
		// Dimension is optional; when given it must contain exactly two '*' signs, such as
		// "12*8*4", which yields 59="12", 58="8", 57="4".
		if (!SDimension_TF.getText().trim().equals(""))
		{
			dimension = SDimension_TF.getText();
			dim = new ArrayList();
			int count=0;
			// Counts the '*' characters to check the L*W*H shape before splitting.
			for(int i=0;i<dimension.length();i++){
				if(dimension.charAt(i)=='*'){
					count++;
				}
			}
	            if (count != 2){
	                JOptionPane.showMessageDialog(this,"Package Dimension should be in L*W*H format");
					SDimension_TF.requestFocus();
					senderTab.setSelectedIndex(1);
	                return;
	            }
			// StringTokenizer splits on '*' and the three tokens fill dim in order.
			StringTokenizer st = new StringTokenizer(dimension, "*");
			while (st.hasMoreTokens())
				dim.add(st.nextToken());
			s.append("59,\""+dim.get(0) + "\"");
			s.append("58,\""+dim.get(1) + "\"");
			s.append("57,\""+dim.get(2) + "\"");
		}
		// Fixed pairs appended to every request after the dimensions.
		s.append("1368,\"2\"");
		s.append("1369,\"1\"");
		s.append("1370,\"5\"");
		int sindex = SService_CB.getSelectedIndex();
	          
	        // For a US-to-US shipment with more than one package, choosing no special service
	        // stops the send and points the user at the Special tab.
	        if (RCountry_TF.getText().trim().equals("US") && SCountry_TF.getText().trim().equals("US")){
	        	System.out.println("sindex1");
				if(sindex == 0 )
				{
					if (Integer.parseInt(PTotal_TF.getText())>1)
					{
						JOptionPane.showMessageDialog(this,"Multipiece shipment need COD special service for US Domestic shipment");
						senderTab.setSelectedIndex(2);
						return;
					}
				}
			}

			// COD (index 1) adds the collection type and freight flag only when chosen, but the
			// COD amount is required and must pass Validation.isTwodecimal.
			if(SService_CB.getSelectedIndex()==1)
			{
				s.append("27,\"Y\"");
				if (CODType_CB.getSelectedIndex() == 1){
					s.append("3000,\"1\"");
				}
				if (CODType_CB.getSelectedIndex() == 2){
					s.append("3000,\"2\"");
				}
				if (CODType_CB.getSelectedIndex() == 3){
					s.append("3000,\"3\"");
				}
				if (CODFreight_CB.getSelectedIndex() == 1){
					s.append("186,\"Y\"");
				} else if (CODFreight_CB.getSelectedIndex() == 2){
					s.append("186,\"N\"");
				}
          
				if(CODAmount_TF.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter The COD Value");
					CODAmount_TF.requestFocus();
					senderTab.setSelectedIndex(2);
					return;
				}
				else{
					// An empty statement runs when the check passes; only the failing case
					// returns.
					if (Validation.isTwodecimal(CODAmount_TF.getText(),this,"COD Value"))
					;
					else
					{
						CODAmount_TF.requestFocus();
						senderTab.setSelectedIndex(2);
						return;
					}
					s.append("1432,\""+ CODAmount_TF.getText() + "\"");
				}
			}
			else if(SService_CB.getSelectedIndex()==2)
			{
				s.append("3008,\"Y\"");
			}
      
			// Key 99 with an empty value terminates the request; the buffer is then sent with
			// transaction code 3000.
			s.append("99,\"\"");
			System.out.println("Buffer value "+s.toString());
			this.sendShipmentDetailsToFedex(s,"3000");
	}

     /**To Start The Fedex UI.
         */
     public FedexUIGround(String per)
     {
       // Empty title with resizable, closable, maximizable and iconifiable all set; the real title
       // is set near the end of construction.
       super("",true,true,true,true);
	   // Starts in shipment mode, so Send builds a ship request until the Type popup picks Close
	   // Request.
	   transaction_ID = 17;

       try {
         // per must be stored before getReceiverAddress runs, because that method branches on it.
         this.per=per;
		 d=Toolkit.getDefaultToolkit().getScreenSize();
		 System.out.println("per="+this.per);
		 // Both address loads must come before the fields are built, since the fields take these
		 // values as their initial text.
		 getReceiverAddress();
		 getCompanyAddress();
		 //ship GUI Components
		 EtchedBorder Border     = new EtchedBorder(EtchedBorder.LOWERED);
		 EtchedBorder Border2    = new EtchedBorder(EtchedBorder.LOWERED);
		 TitledBorder detailsb = new TitledBorder("Shipper Information");
		 TitledBorder destination=new TitledBorder("Destination Information");
		 TitledBorder packageInfo=new TitledBorder("Package Information");
		 TitledBorder specialinfo=new TitledBorder("Special Services");
		 TitledBorder closeB=new TitledBorder("Close Details");
		 // Label for Fedex
		 JPanel title=new JPanel();title.setBounds(10,0,550,25);
         title.setLayout(new BoxLayout(title, BoxLayout.X_AXIS));
         title_L = new JLabel("FedEx Ground Shipment");
         title_L.setFont(new Font("Verdana", Font.BOLD, 14));
         title.add(title_L);
         // Sender Side address panel
		 sender = new JPanel();
		 adressP=new JPanel();      adressP.setLayout(null);
 		 // For close request panel
		 closeP=new JPanel();closeP.setLayout(null);closeP.setBorder(closeB);
		 closeP.setBounds(15,50,580,150);
		 // For the sender Address
		 sender.setLayout(null);sender.setBorder(detailsb);
		 sender.setBounds(5,10,570,185);
		 // For the Receiver Address
		 receiver=new JPanel();receiver.setLayout(null);receiver.setBorder(destination);
		 receiver.setBounds(5,200,570,150);
		 // For the Specialservice
   		 special=new JPanel(); 	 special.setLayout(null);  	special.setBorder(specialinfo);
		 // Package info panel
  		 subpkg=new JPanel();subpkg.setLayout(null);subpkg.setBorder(packageInfo);
 		 // customized info tab pane
 		 packageTab = new JTabbedPane();packageTab.setBounds(15,210,580,180);

		 // For the Address panel
        detailsP=new JPanel();      detailsP.setLayout(null);
        detailsP.setBorder(new EtchedBorder());
		detailsP.setBounds(10,65,610,400);

		 // Address and PackageInfo tabbedpane
		 senderTab = new JTabbedPane();
		 senderTab.setBounds(15,5,580,380);
		 main=new JPanel();main.setLayout(null);main.setBounds(10,10,620,450);


		// For Sender Address components
   		SCompany_L = new MyLabel("Company");SCompany_L.setBounds(5,25,100,20);
		// Sender fields start with the loaded company values; the person name starts empty and
		// must be typed.
		SCompany_TF= new JTextField(comp_name,25);SCompany_TF.setBounds(105,25,150,20);

		SName_L = new MyLabel("Person");SName_L.setBounds(5,55,100,20);
		SName_TF= new JTextField(25);SName_TF.setBounds(105,55,150,20);

		SCity_L = new MyLabel("City");SCity_L.setBounds(5,85,100,20);
		SCity_TF= new JTextField(comp_city,25);SCity_TF.setBounds(105,85,150,20);

		SCountry_L = new MyLabel("Country");SCountry_L.setBounds(5,115,100,20);
		SCountry_TF= new JTextField(comp_country,20);SCountry_TF.setBounds(105,115,150,20);

		SAddress_L = new MyLabel("Address");SAddress_L.setBounds(305,25,100,20);
		SAddress_TF= new JTextField(comp_address,45);SAddress_TF.setBounds(405,25,150,20);

		SState_L = new MyLabel("State");SState_L.setBounds(305,55,100,20);
		SState_TF= new JTextField(comp_state,10);SState_TF.setBounds(405,55,150,20);

		SZip_L = new MyLabel("Zip");SZip_L.setBounds(305,85,100,20);
		SZip_TF= new JTextField(comp_zip,10);SZip_TF.setBounds(405,85,150,20);

		SPhone_L = new MyLabel("Phone");SPhone_L.setBounds(5,145,100,20);
		SPhone_TF= new JNumberField(20,false);SPhone_TF.setBounds(105,145,150,20);SPhone_TF.setText(comp_phone);

		SAccount_L = new MyLabel("AccountNumber");SAccount_L.setBounds(305,115,100,20);
		// The account and meter fields start with fixed text that is sent as typed unless the user
		// replaces it.
		SAccount_TF= new JNumberField(9,false);SAccount_TF.setBounds(405,115,150,20);SAccount_TF.setText("ACCOUNT_NUMBER");

		SMeter_L = new MyLabel("MeterNumber");SMeter_L.setBounds(305,145,100,20);
		SMeter_TF= new JNumberField(7,false);SMeter_TF.setBounds(405,145,150,20);SMeter_TF.setText("METER_NUMBER");

		RCompany_L = new MyLabel("Company");RCompany_L.setBounds(5,25,100,20);
		RCompany_TF= new JTextField(25);RCompany_TF.setBounds(105,25,150,20);

		// For Receiver Address Components
		RCity_L = new MyLabel("City");
		RName_L = new MyLabel("Person");RName_L.setBounds(5,55,100,20);
		// Receiver fields start with the values read by getReceiverAddress.
		RName_TF= new JTextField(Rname,25);RName_TF.setBounds(105,55,150,20);
		RCity_L.setBounds(5,85,100,20);
		RCity_TF= new JTextField(Rcity,25);RCity_TF.setBounds(105,85,150,20);
		RCountry_L = new MyLabel("Country");RCountry_L.setBounds(5,115,100,20);
		RCountry_TF= new JTextField(Rcountry,15);RCountry_TF.setBounds(105,115,150,20);
		RAddress_L = new MyLabel("Address");RAddress_L.setBounds(305,25,100,20);
		RAddress_TF= new JTextField(Raddress1,45);RAddress_TF.setBounds(405,25,150,20);
		RState_L = new MyLabel("State");RState_L.setBounds(305,55,100,20);
		RState_TF= new JTextField(Rstate,15);RState_TF.setBounds(405,55,150,20);      
		RZip_L = new MyLabel("Zip");RZip_L.setBounds(305,85,100,20);
		RZip_TF= new JTextField(Rzip,10);RZip_TF.setBounds(405,85,150,20);
		RPhone_L = new MyLabel("Phone");RPhone_L.setBounds(305,115,100,20);
		RPhone_TF= new JNumberField(20,false);RPhone_TF.setText(Rphone);RPhone_TF.setBounds(405,115,150,20);

		// For Package Details TextFields and comboboxes
		BillShipper_L = new MyLabel("Payment Type");BillShipper_L.setBounds(5,55,100,20);
		// The combo boxes with this window as listener drive the enable and disable rules in
		// actionPerformed.
		BillShipper_CB= new JComboBox(paytype);BillShipper_CB.setBounds(125,55,150,20);
		BillShipper_CB.addActionListener(this);                           
		PAccount_L = new MyLabel("Payer AccountNo");PAccount_L.setBounds(5,85,100,20);
		PAccount_TF= new JTextField(10);PAccount_TF.setBounds(125,85,150,20);
		PService_L = new MyLabel("Service Type");PService_L.setBounds(5,115,100,20);
		PService_CB=new JComboBox(sertype);PService_CB.setBounds(125,115,150,20);
		PService_CB.addActionListener(this);
		WUnit_L = new MyLabel("Unit of Weight");WUnit_L.setBounds(5,145,100,20);
		WUnit_CB = new JComboBox(unit);WUnit_CB.setBounds(125,145,150,20);
		PWeight_L = new MyLabel("Package Weight");PWeight_L.setBounds(5,175,100,20);
		PWeight_TF= new JTextField(10);PWeight_TF.setBounds(125,175,150,20);
		PTotal_L = new MyLabel("Total Packages");PTotal_L.setBounds(5,205,130,20);
		// Focus listeners on total packages and package order let focusLost switch the sequence
		// and total-weight fields on and off.
		PTotal_TF= new JTextField(10);PTotal_TF.setBounds(125,205,150,20);PTotal_TF.addFocusListener(this);
		PSequence_L = new MyLabel("Package Order");PSequence_L.setBounds(5,235,100,20);
		PSequence_TF= new JTextField(10);PSequence_TF.setBounds(125,235,150,20);PSequence_TF.addFocusListener(this);
		TShipweight_L = new MyLabel("Total Weight");TShipweight_L.setBounds(5,265,100,20);
		TShipweight_TF= new JTextField(10);TShipweight_TF.setBounds(125,265,150,20);
		PAmount_L = new MyLabel("Total Customs");PAmount_L.setBounds(305,235,130,20);
		PAmount_L1 = new MyLabel("Value");PAmount_L1.setBounds(305,250,130,20);
		PAmount_TF= new JTextField(10);PAmount_TF.setBounds(405,235,150,20);
		System.out.println("Line:219");
		// Carriage label and field get no bounds and are hidden after being added.
		Carriage_L = new MyLabel("Carriage Value");
		Carriage_TF= new JTextField(10);
		SDimension_L = new MyLabel("Dimension*");SDimension_L.setBounds(5,295,130,20);
		SDimension_TF= new JTextField(20);SDimension_TF.setBounds(125,295,150,20);
		MyLabel Optional_L = new MyLabel("Fields marked as * are optional");Optional_L.setBounds(40,325,500,20);
		ShipDate_L = new MyLabel("Ship Date");ShipDate_L.setBounds(305,55,100,20);
		ShipDate_DF= new DateField();ShipDate_DF.setBounds(405,55,180,20);
		DType_L = new MyLabel("Delivery Type");DType_L.setBounds(305,85,100,20);
		DType_CB= new JComboBox(dtype);DType_CB.setBounds(405,85,150,20);DType_CB.addActionListener(this);                           
		DFlag_L = new MyLabel("Signature");DFlag_L.setBounds(305,115,100,20);
		DFlag_CB= new JComboBox(dflag);DFlag_CB.setBounds(405,115,150,20);DFlag_CB.addActionListener(this);                           
		HInf_L = new MyLabel("Message");HInf_L.setBounds(305,145,130,20);
		HInf_TF= new JTextField(10);HInf_TF.setBounds(405,145,150,20);
		HDate_L = new MyLabel("Delivery Date");HDate_L.setBounds(305,175,100,20);
		HDate= new DateField();HDate.setBounds(405,175,180,20);
		HPhone_L = new MyLabel("Phone No");HPhone_L.setBounds(305,205,130,20);
		HPhone_TF= new JTextField(10);HPhone_TF.setBounds(405,205,150,20);
		SService_L = new MyLabel("Special service");SService_L.setBounds(50,50,100,20);
		SService_CB=new JComboBox(ssertype);SService_CB.setBounds(250,50,150,20);
		SService_CB.addActionListener(this);
        CODType_L = new MyLabel("COD Collection Type");CODType_L.setBounds(50,85,190,20);
		CODType_CB   = new JComboBox(ctype);CODType_CB.setBounds(250,85,150,20);
		CODFreight_L = new MyLabel("COD add Freight Flag");CODFreight_L.setBounds(50,125,190,20);
		CODFreight_CB = new JComboBox(cfreight);CODFreight_CB.setBounds(250,125,150,20);
		CODFreight_CB.addActionListener(this);
		CODAmount_L   = new MyLabel("COD Customer Amount");CODAmount_L.setBounds(50,155,190,20);
		CODAmount_TF= new JTextField(10);CODAmount_TF.setBounds(250,155,150,20);

		// For close Request Details 
		CAccount_L = new MyLabel("AccountNumber");CAccount_L.setBounds(50,30,100,20);
		CAccount_TF= new JNumberField(9,false);CAccount_TF.setBounds(150,30,150,20);CAccount_TF.setText("ACCOUNT_NUMBER");
		CMeter_L = new MyLabel("MeterNumber");                    CMeter_L.setBounds(50,60,100,20);
		CMeter_TF= new JNumberField(7,false);                    CMeter_TF.setBounds(150,60,150,20);CMeter_TF.setText("METER_NUMBER");
		CDate_L = new MyLabel("Close Date");                      CDate_L.setBounds(50,90,100,20);
		CDate= new  DateField();											CDate.setBounds(150,90,180,20);
		CTime_L = new MyLabel("Close Time");                         CTime_L.setBounds(50,120,100,20);
		CTime_TF= new JNumberField(7,false);                       CTime_TF.setBounds(150,120,150,20);
		closeP.add(CAccount_TF);closeP.add(CAccount_L);
		closeP.add(CMeter_TF);closeP.add(CMeter_L);
		closeP.add(CDate);closeP.add(CDate_L);

		// Disable components
	    CODType_CB.setEnabled(false);
	    CODFreight_CB.setEnabled(false);
	    CODAmount_TF.setEditable(false);
        DType_CB.setEnabled(false);
        DFlag_CB.setEnabled(false);
        HInf_TF.setEditable(false);
	    HDate.setEditable(false);
	    HPhone_TF.setEditable(false);
        PAccount_TF.setEditable(false);

		// Sender panel
		System.out.println("Jordan1");
		// Sender Details part
		sender.add(SCompany_L);
		sender.add(SCity_L);
		sender.add(SCountry_L);
		sender.add(SAddress_L);
		sender.add(SCountry_TF);
		sender.add(SCompany_TF);
		sender.add(SCity_TF);
		sender.add(SAddress_TF);
		sender.add(SCountry_TF);
		sender.add(SAccount_L);
		sender.add(SAccount_TF);
		sender.add(SState_L);
		sender.add(SState_TF);
		sender.add(SMeter_L);
		sender.add(SMeter_TF);
		sender.add(SZip_L);
		sender.add(SZip_TF);
		sender.add(SPhone_L);
		sender.add(SPhone_TF);
		sender.add(SName_L);
		sender.add(SName_TF);

		System.out.println("Jordan2");


   		// Receiver panel
		// Receiver Details part

		receiver.add(RCompany_L);
		receiver.add(RCity_L);
		receiver.add(RCountry_L);
		receiver.add(RAddress_L);
		receiver.add(RCountry_TF);
		receiver.add(RCompany_TF);
		receiver.add(RCity_TF);
		receiver.add(RAddress_TF);
		receiver.add(RCountry_TF);
		receiver.add(RState_L);
		receiver.add(RState_TF);
		receiver.add(RZip_L);
		receiver.add(RZip_TF);
		receiver.add(RPhone_L);
		receiver.add(RPhone_TF);
		receiver.add(RName_L);
		receiver.add(RName_TF);


		System.out.println("Jordan3");

		// For the Package info tabbedpane
   		// Package Details part
		subpkg.add(PService_L);				subpkg.add(PService_CB);
		subpkg.add(WUnit_L);   				   subpkg.add(WUnit_CB);
        subpkg.add(PAmount_L); subpkg.add(PAmount_L1); subpkg.add(PAmount_TF);
		subpkg.add(BillShipper_L);        subpkg.add(BillShipper_CB);
		subpkg.add(ShipDate_L);    		  subpkg.add(ShipDate_DF);
		subpkg.add(PWeight_L);       subpkg.add(PWeight_TF);
		subpkg.add(SDimension_L); subpkg.add(SDimension_TF);
		subpkg.add(PAccount_L);     subpkg.add(PAccount_TF);
		subpkg.add(PTotal_L);    subpkg.add(PTotal_TF);
		subpkg.add(Carriage_L);   		  subpkg.add(Carriage_TF);
        subpkg.add(DType_L);              subpkg.add(DType_CB);
		subpkg.add(HInf_L);               subpkg.add(HInf_TF);
		subpkg.add(HPhone_L);             subpkg.add(HPhone_TF);
		subpkg.add(HDate_L);              subpkg.add(HDate);
		subpkg.add(DFlag_L);              subpkg.add(DFlag_CB);
		subpkg.add(PSequence_TF);             subpkg.add(PSequence_L);
		subpkg.add(TShipweight_L);             subpkg.add(TShipweight_TF);
		subpkg.add(Optional_L);


        Carriage_L.setVisible(false);
        Carriage_TF.setVisible(false);

		 // customized Information panel
        special.add(SService_L);
		special.add(SService_CB);
		special.add(CODAmount_TF);       special.add(CODAmount_L);
        special.add(CODType_L);          special.add(CODType_CB);
		special.add(CODFreight_L);  special.add(CODFreight_CB);

		System.out.println("Jordan4");        

		// Add JSeperators
		 hline = new JSeparator();
		 // The separator width follows the screen width read into d, less a fixed margin.
		 hline.setPreferredSize(new Dimension(d.width-155,3));
		 sep1=new JSeparator(JSeparator.VERTICAL);
		 sep1.setPreferredSize(new Dimension(4,20));
		 sep2=new JSeparator(JSeparator.VERTICAL);
		 sep2 .setPreferredSize(new Dimension(4,20));
		 sep3=new JSeparator(JSeparator.VERTICAL);
		 sep3.setPreferredSize(new Dimension(4,20));
		 sep4=new JSeparator(JSeparator.VERTICAL);
		 sep4.setPreferredSize(new Dimension(4,20));
 		System.out.println("Jordan5");         

     	// Buttons in toolbar
		 Calculate_B = new LabelButtonimg("Send",new ImageIcon("./images/search.gif"));
		 Calculate_B.setMnemonic('e');
		 Calculate_B.setToolTipText("Click to send the transaction to fedex server ");
		 Calculate_B.addActionListener(this);
		 Calculate_B.setMaximumSize(new Dimension(80,20));Calculate_B.setPreferredSize(new Dimension(80,20));
		 Calculate_B.setMinimumSize(new Dimension(80,20));
		 
		 Save_B  = new LabelButtonimg("Save",new ImageIcon("./images/save.gif"));
		 Save_B.setMnemonic('s');
		 Save_B.setToolTipText("Click to save Shipment Detail&Label");
		 Save_B.addActionListener(this);
		
		 Close_B = new LabelButtonimg("Close",new ImageIcon("./images/close.gif"));
		 Close_B.setMnemonic('c');
		 Close_B.setToolTipText("Click to Close the Window");
		 Close_B.addActionListener(this);

		 type_B = new LabelButtonimg("Type",new ImageIcon("./images/list.gif"));
		 type_B.setMnemonic('t');
		 type_B.setToolTipText("Click here to select transaction type");
		
		 type_B.addActionListener(this);

        // Adding buttons in toolbar
   		 butt=new JPanel();butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		 butt.add(hline);butt.add(type_B);butt.add(sep2);butt.add(Calculate_B);butt.add(sep3);butt.add(Save_B);
		 butt.add(sep4);butt.add(Close_B);

   		System.out.println("Jordan5");          	
		JPanel buttonP=new JPanel();      buttonP.setLayout(new BoxLayout(buttonP,BoxLayout.X_AXIS));
		buttonP.add(Box.createRigidArea(new Dimension(0,0)));
		buttonP.add(butt);                
		// Toolbar width also follows the screen width.
		buttonP.setBounds(10,25,d.width-190,40);
                          

		// Adding Panels to Main Panel 

		adressP.add(sender);
		adressP.add(receiver);
		// addTab and add both append a tab, so the order here fixes the tab indexes.
		senderTab.addTab("Address",adressP);
		senderTab.add("Package",subpkg);
		senderTab.add("Special",special);

		System.out.println("Jordan6");

		// Panel details
		detailsP.add(closeP);
		detailsP.add(senderTab);

		// Components Visibilities
		closeP.setVisible(false);

         System.out.println("before add main panel");
	  System.out.println("After add main panel");
      main.add(title);
      main.add(buttonP);
      main.add(detailsP);

       setSize(640, 500);
       getContentPane().add(main);
       System.out.println("Jordan7");
		// Components Visibilities
		if(SCountry_TF.getText().equals("US") && RCountry_TF.getText().equals("US") )
		{
            PAmount_TF.setEditable(false);
		 }
    	 // The key listeners come from ReceiverKeyAdapter and SenderKeyAdapter. They are
    	 // attached after the fields exist.
    	 RCountry_TF.addKeyListener(new ReceiverKeyAdapter(this));

    	 SCountry_TF.addKeyListener(new SenderKeyAdapter(this));
      
		setTitle("FedEx Ground Shipment");
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible( true );
		// Uses the loaded receiver and company countries rather than the field text; when both are
		// "US" the customs value field and its labels are hidden.
		if (Rcountry.equals("US") && comp_country.equals("US") )
		{
			PAmount_TF.setVisible(false);
			PAmount_L.setVisible(false);
			PAmount_L1.setVisible(false);
		}
	}catch(Exception e)
	{
	// Any exception during construction is printed and construction stops at that point.
	System.out.println("Exception :" + e.toString());
        }
    }

    /** Prepares a shipping label from the processed request and reply
         * and reports the tracking number.
         */
		void PrepareLabel_ActionPerformed(ActionEvent event)
		{
		  System.out.println("Inside prepare label1");
        // Retval starts at 0 and the two byte arrays receive the file names written by
        // JFedExPrepareLabel.
        int       Index=0, Retval=0, End=0;
        byte[]    TrkNumHtml = new byte[200], CODReturnHtml = new byte[200];
        StringBuffer FileNames = new StringBuffer(0);
        String    File = null;
		JLblexts LabelExts = new JLblexts();
		
         // The loop runs once, with Index 0, matching the single request and reply stored by the
         // last send.
         for ( Index=0;  Index<1 && Index<=1; Index++ )
         {
           // InputLine and OutputLine stay null until a request has been sent, and OutputLine
           // stays empty when the send failed. No label is prepared then.
           if (OutputLine == null || OutputLine.isEmpty())
           {
             JOptionPane.showMessageDialog(null,"Send the shipment details before saving");
             return;
           }
           byte[] Request = (byte[])InputLine.elementAt(Index);
           byte[] Reply   = (byte[])OutputLine.elementAt(Index);

           // Passes the stored raw request and reply to the native label call, which fills
           // TrkNumHtml and CODReturnHtml and returns 0 on success.
           try { Retval = JLblexts.JFedExPrepareLabel( Request, Reply,  TrkNumHtml, CODReturnHtml );
		   System.out.println("Return value:"+Retval);
		   }
           catch (UnsatisfiedLinkError e) { }

           // A non-zero return is reported to the user as an error. On success the tracking
           // number kept in trackid by the last reply is shown.
           if (Retval != 0) 
           {
				System.out.println("Label Error");
		        JOptionPane.showMessageDialog(null,"Label could not be generated. Error code:" +Retval);
		      }
           else
           {
		   System.out.println("Else part");
			FileNames.setLength( 0 );
           // Decodes the returned name bytes as ISO-8859-1 text after a "Saved as: " prefix.
           try { File  = new String("Saved as: " + new String( TrkNumHtml, "ISO8859_1" )); }
           catch ( UnsupportedEncodingException e )
            {
             JOptionPane.showMessageDialog(null,"Error Message:"+e.getMessage());
            }
           // Keeps text up to and including the first "html"; for "Saved as: x.html" followed by
           // zero bytes, End points at "h" and End+4 cuts just after "html".
           End = File.indexOf( "html" );  FileNames.append( File );
           FileNames.setLength( End+4 );

           /* If a Valid File name string then Add the COD return form Label.    */
           if ( CODReturnHtml[0] != 0 )
            {
             // A non-zero first byte means a COD return label name was written, and it is appended
             // after " & ".
             try { FileNames.append(" & " + new String( CODReturnHtml,"ISO-8859-1") ); }
             catch  (UnsupportedEncodingException e) {}
            }
				System.out.println("Label Generated");
		        JOptionPane.showMessageDialog(null,"Label generated and the Trackingnumber is:" +trackid);
		        // For multi-piece shipments the user is prompted for the next package; with 3
		        // packages and order 1 the message asks for package 2, and nothing is shown once
		        // order equals the total.
		        int ptotal=Integer.parseInt(PTotal_TF.getText());
		        if(ptotal!=1)
		        {
					int pseq=Integer.parseInt(PSequence_TF.getText());
					if(ptotal!=pseq)
					JOptionPane.showMessageDialog(null,"Enter the details for Package "+(pseq+1));
				}
           }
         }

       }

    /** Method to send Shipment Request
	 * @param s key/value pairs of the request
     * @param uti UTI code of the transaction
     */  
     
     public void sendShipmentDetailsToFedex(StringBuffer s,String uti) 
     {
        // t_ID and error receive reply tags 1 and 3 but stay local to this call.
        String t_ID = null;
        String error = "noerror";
		/*fedex shipping transaction start*/

		getAtomHost();
        String dataLine = s.toString();
		System.out.println(dataLine);
        // Request and reply storage is reset before sending, so a failed send leaves OutputLine
        // empty and PrepareLabel refuses to run.
        OutputIndexCount=0;
        InputLine = new Vector(5,5);
        OutputLine = new Vector(5,5);
		String UTI = uti, Host;
        // The transaction code string is parsed to the int that transact expects; ship requests
        // use 3000 and close requests 1002.
        int Port, iUTI=Integer.parseInt(UTI),Timeout;
                        Host = getAtomHost();
		// Port and timeout are fixed values parsed from literals; the host comes from getAtomHost
		// and is empty if jndi.properties could not be read.
		Port = Integer.parseInt("8190");
		Timeout = Integer.parseInt("125");
        try
         {
           // Request bytes use the platform default charset through getBytes.
           byte[] Request  = dataLine.getBytes(), ReplyOut={};
           

           try
             {
               // If transact throws, the error is shown and nothing is stored or parsed.
               ReplyOut = FedExAPI.transact(iUTI,Request,Host,Port,Timeout);
             }
           catch (FedExAPIException e)
             {
			   System.out.println(e);
               e.printStackTrace();
               JOptionPane.showMessageDialog(null,"Error Message:"+e.getMessage());
               return;
             }
               
           /* Allocate space for, and save the input and output strings */
		        
			InputLine.addElement(Request);
			System.out.println("InputLine:");
			System.out.println(InputLine);
			
            OutputLine.addElement(ReplyOut);OutputIndexCount++;
            // WebAPIMessageParser reads the reply bytes back into tagged values, and the loop
            // below dispatches on each tag name.
            WebAPIMessageParser web=new WebAPIMessageParser(ReplyOut);
			for ( Enumeration tag=web.enumerateTags(); (tag.hasMoreElements()); )
			{
				String data=(String)tag.nextElement();
				System.out.println("data="+data);
				// Tag 1419 is the freight amount; it is shown and copied into the freight field of
				// the sales or purchase detail pane chosen by per.
				if(data.equals("1419"))
				{
				  	FedexUIGround.Shipment_Rate=web.getString(data);
					System.out.println("Amount required:"+Shipment_Rate);
					JOptionPane.showMessageDialog(null,"The Freight Amount:" +Shipment_Rate);
					// Only "sales" and "purchase" copy the amount; any other per value just shows
					// the dialog.
					if(per.equals("sales"))
					{
					SalesAddDetailsPane.FreightAmt_TF.setText(Shipment_Rate);
					}
					if(per.equals("purchase"))
					{
					AdditionalDetailsPane.FreightAmt_TF.setText(Shipment_Rate);
					}
				}
				else if(data.equals("1"))
				{
				    t_ID     = web.getString(data);
					System.out.println("t_id string:"+web.getString(data));
				}
				else if(data.equals("29"))
				{
				    // Stored for PrepareLabel, which reports it as the tracking number after a
				    // label is made.
				    trackid = web.getString(data);
					System.out.println("Tracking number:"+web.getString(data));
				}
				else if(data.equals("1123"))
				{
					// Kept in the static field so a later package of the same shipment sends it
					// back under key 1123.
					MTracking_No=web.getString(data);
					System.out.println("MTracking number:"+this.MTracking_No);
					
				}
				else if(data.equals("1124"))
				{
					MForm_Id=web.getString(data);
					System.out.println("MForm id:"+this.MForm_Id);
				}
				else if(data.equals("3"))
				{
					// Tag 3 carries an error text from the server, shown to the user; the loop
					// keeps processing the remaining tags.
					error = web.getString(data);
					JOptionPane.showMessageDialog(null,"Error Message:"+web.getString(data));
				}
				else if(data.equals("28"))
				{
			    	CODTrack_No = web.getString(data);
					System.out.println("COD Tracking number:"+ FedexUIGround.CODTrack_No);
				}
				else if(data.equals("1367-1"))
				{
			    	// Only a close reply is expected to carry this tag; the manifest is held until
			    	// Save calls prepare_Manifest.
			    	manifest = web.getString(data);
					JOptionPane.showMessageDialog(null,"Sucessfully closed");
			    	JOptionPane.showMessageDialog(null,"Click save button to produce the shipping manifest");
				}
			}
         } 
		 catch(UnsupportedEncodingException e){}
     }

	/**
	 * Loads the receiver defaults from the customer or vendor picked elsewhere; per must already
	 * be set, and for other per values the receiver fields stay null and the receiver inputs start
	 * empty.
	 */
	public void getReceiverAddress()
	{
		
		// The selected id comes from a new VendorCustomerList instance.
		id=new VendorCustomerList().getID();
		System.out.println("Customer id"+id);
		
		// Customer lists hold address, city, state, country, zip and phone at positions 0 to 5, so
		// the list must have at least six entries.
		if(per.equals("sales"))
		{
		address=Methods.getshipCustomerAddress(id);
		Rname=CustomerPane.customer_TF.getText();
		Raddress1=address.get(0).toString();
		System.out.println("Customer Address:"+Raddress1);
		Rcity=address.get(1).toString();
		System.out.println("Customer Rcity:"+Rcity);
		Rstate=address.get(2).toString();
		System.out.println("Customer Rstate:"+Rstate);
		Rzip=address.get(4).toString();
		System.out.println("Customer Rzip:"+Rzip);
		// Country goes through Validation.getCountries, and the result is what the constructor
		// compares with "US".
		Rcountry=address.get(3).toString();
		Rcountry=Validation.getCountries(Rcountry);
		System.out.println("Customer Rcountry:"+Rcountry);
		Rphone=address.get(5).toString();
		System.out.println("Customer Rphone:"+Rphone);
	 }
		// Vendor lists swap positions 2 and 3 compared with customers: country at 2 and state at
		// 3.
		if(per.equals("purchase"))
		{
			address=Methods.getshipSupplierAddress(id);
		Rname=VendorPane.vendor_TF.getText();
		Raddress1=address.get(0).toString();
		System.out.println("Customer Address:"+Raddress1);
		Rcity=address.get(1).toString();
		System.out.println("Customer Rcity:"+Rcity);
		Rstate=address.get(3).toString();
		System.out.println("Customer Rstate:"+Rstate);
		Rzip=address.get(4).toString();
		System.out.println("Customer Rzip:"+Rzip);
		Rcountry=address.get(2).toString();
		Rcountry=Validation.getCountries(Rcountry);
		System.out.println("Customer Rcountry:"+Rcountry);
		Rphone=address.get(5).toString();
		System.out.println("Customer Rphone:"+Rphone);
		}
		

	}
	/**
	 * Enables the receiver state field and label only when the receiver country text, trimmed, is
	 * "US" or "CA"; anything else disables them.
	 */
	public void ReceiverVisible()
	{
	System.out.println("Inside VK_ENTER");
	if(RCountry_TF.getText().trim().equals("US") || RCountry_TF.getText().trim().equals("CA") )
	{
		System.out.println("Inside US");
		RState_TF.setEnabled(true);
		RState_L.setEnabled(true);
	}
	else
	{
		RState_TF.setEnabled(false);
		RState_L.setEnabled(false);
	}
	}
	/*This method is to set the Package sequence order editable or not, if Total number of packages are more than one */
	public void focusLost(FocusEvent fe)
	{
			// Leaving the total-packages field: a total of 1 locks and clears the package order
			// and total weight, anything else unlocks them.
			if(fe.getSource()==PTotal_TF)
		{
			if(Integer.parseInt(PTotal_TF.getText())==1)
			
			{
				TShipweight_TF.setEditable(false);
				PSequence_TF.setEditable(false);
				TShipweight_TF.setText("");
				PSequence_TF.setText("");
			}
			else
			{
				TShipweight_TF.setEditable(true);
				PSequence_TF.setEditable(true);
			}
		}
		
		// Leaving the package-order field: only order 1 may enter the total shipment weight,
		// matching ship_Request, which asks for it only then; the weight is cleared in both cases.
		if(fe.getSource()==PSequence_TF)
		{
			if(Integer.parseInt(PSequence_TF.getText())==1)
			{
				TShipweight_TF.setEditable(true);
			}
			else
			{
				TShipweight_TF.setEditable(false);
			}
		TShipweight_TF.setText("");
		}
	}
	/**
	 * Required by FocusListener; nothing happens on focus gain.
	 */
	public void focusGained(FocusEvent fe)
	{
	}
	 /**
	  *This method is to make the values in two formats possible values are 1,2 in this format 01,02
	  */
         public static String customFormat( String pattern, long value) {
	// Pads with leading zeros to the pattern length, such as pattern "00" with 5 giving "05";
	// values longer than the pattern are kept whole.
	DecimalFormat myFormatter = new DecimalFormat(pattern);
	return myFormatter.format(value);
     }
    /**
     * A single handler for every button, menu item and combo box; each block checks the event
     * source, so one event runs only its matching block.
     */
    public void actionPerformed(ActionEvent e)
    {
		if(e.getSource()==Calculate_B)
		{
		// Send runs the ship request in mode 17 or the close request in mode 7.
		if(transaction_ID ==17)
		ship_Request();
		else if(transaction_ID ==7)
		     closePackage();
			
		}
		if(e.getSource()==Close_B)
		{
			this.dispose();
		}
		if(e.getSource()==type_B)
		{
			showPopup();
		}
		// Shipment and Close are null until showPopup has built them, and the comparison is false
		// until then.
		if(e.getSource() == Shipment)
		{

			Calculate_B.setEnabled(true);
			Save_B.setEnabled(true);
		    transaction_ID=17;
			closeP.setVisible(false);
			senderTab.setVisible(true);	
			packageTab.setVisible(true);	
		}

		// Close mode hides the shipment tabs and shows the close panel, so Send and Save act on
		// close data.
		if(e.getSource() == Close)
		{

			Calculate_B.setEnabled(true);
			Save_B.setEnabled(true);
		    transaction_ID=7;
			closeP.setVisible(true);
			senderTab.setVisible(false);
			packageTab.setVisible(false);
		}
			
		// Save prepares a label after a shipment send, or writes the manifest after a close send.
		if(e.getSource()==Save_B)
		{
		if(transaction_ID ==17)
		PrepareLabel_ActionPerformed(e);
		else if(transaction_ID ==7)
		  prepare_Manifest();
		}
		//If the Service type is selected as Home Delivery then add home delivery part.
		if(e.getSource()==PService_CB)
		{
			// Choosing no service or the second service resets and locks every home-delivery
			// input, so stale values cannot reach ship_Request.
			if(PService_CB.getSelectedIndex()==0 || PService_CB.getSelectedIndex()==2)
			{
				DType_CB.setEnabled(false);
				DType_CB.setSelectedIndex(0);
				DFlag_CB.setEnabled(false);
				DFlag_CB.setSelectedIndex(0);
				HInf_TF.setEditable(false);
				HDate.setEditable(false);
				HPhone_TF.setEditable(false);
				HInf_TF.setText("");
				HPhone_TF.setText("");
			}
			if(PService_CB.getSelectedIndex()==1)
			{
				DType_CB.setEnabled(true);
				DFlag_CB.setEnabled(true);
				HInf_TF.setEditable(true);
			}
		}
		// Delivery types 0 and 2 lock phone and date; type 1 unlocks both; type 3 unlocks only the
		// phone, matching what ship_Request requires for each.
		if(e.getSource()==DType_CB)
		{
			if(DType_CB.getSelectedIndex()==0 || DType_CB.getSelectedIndex()==2 )
			{
				HPhone_TF.setEditable(false);
				HDate.setEditable(false);
			}
			else if(DType_CB.getSelectedIndex()==1)
			{
				HPhone_TF.setEditable(true);
				HDate.setEditable(true);
			}
			else if(DType_CB.getSelectedIndex()==3)
			{
				HPhone_TF.setEditable(true);
				HDate.setEditable(false);
			}
		}
		//This part is to check and set the components enable and disable for Payment part in package tab panel
		if(e.getSource()==BillShipper_CB)
		{
			// The payer account is editable only for the second and third payment choices, the
			// same ones ship_Request reads it for.
			if(BillShipper_CB.getSelectedIndex()==0)
			{
			  	PAccount_TF.setEditable(false);
			}
			if(BillShipper_CB.getSelectedIndex()==1)
			{
			  	PAccount_TF.setEditable(false);
			}
			if(BillShipper_CB.getSelectedIndex()==2)
			{
			  	PAccount_TF.setEditable(true);
			}
			if(BillShipper_CB.getSelectedIndex()==3)
			{
			  	PAccount_TF.setEditable(true);
			}
		}
		//This part is to set the Specialservices enable and disable
		if(e.getSource()==SService_CB)
		{
			// Special service 0 locks the COD inputs and COD (index 1) unlocks them; index 2
			// changes nothing here.
			if(SService_CB.getSelectedIndex()==0)
			{
				CODType_CB.setEnabled(false);
				CODFreight_CB.setEnabled(false);
				CODAmount_TF.setEditable(false);
			}
			else if(SService_CB.getSelectedIndex()==1)
			{
				CODType_CB.setEnabled(true);
				CODFreight_CB.setEnabled(true);
				CODAmount_TF.setEditable(true);
			}
			else if(SService_CB.getSelectedIndex()==1)
			{
				CODType_CB.setEnabled(true);
				CODFreight_CB.setEnabled(true);
				CODAmount_TF.setEditable(true);
			}
		}
	}
	/*Prepares the shipment manifest and saved as file*/
	public void prepare_Manifest()
	{
		// fw stays null when there is no manifest, and the finally block's close attempt then
		// fails inside its own empty catch.
		FileWriter fw=null;
		try{
			// Nothing is written until a close request reply has set manifest.
			if(manifest!=null)
			{
			// Writes to manifest.txt in the working directory, replacing any earlier file.
			fw=new FileWriter("manifest.txt");
			fw.write(manifest);
			System.out.println("Manifest file:"+manifest);
			JOptionPane.showMessageDialog(null,"Mnifest Generated");
			}
		}
		catch(IOException e)
		{
			System.out.println("Exception:"+e.toString());
		}
		finally
		{
			// Closing in finally flushes the written text; any close error is ignored.
			try{
				fw.close();
			}catch(Exception e)
			{}
		}
	}
    
	/** This is the main method from which the Fedex GUI will be called if tested separately*/
	public static void main(String[] args)
	{
	    try
		   {

			// Console output and errors go to console.txt and consoleerr.txt in the working
			// directory.
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));
			System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());            
	        // Passing "per" matches neither "sales" nor "purchase", so no receiver address is
	        // loaded and the freight amount is not copied anywhere.
	        new FedexUIGround("per");   
		   }catch(Exception dd){}
	  }
	/** The method enable or disable the Sender State Fields based on the country value */
	public void SenderVisible()
	{
	// Same rule as ReceiverVisible, applied to the sender country, state field and label.
	if(SCountry_TF.getText().trim().equals("US") || SCountry_TF.getText().trim().equals("CA") )
	{
		System.out.println("Inside US");
		SState_TF.setEnabled(true);
		SState_L.setEnabled(true);
	}
	else
	{
		SState_TF.setEnabled(false);
		SState_L.setEnabled(false);
	}
	}
	
	/** Reads the server host from jndi.properties, mapping localhost to 127.0.0.1 */
	
	private String getAtomHost()
	{
          // Returned unchanged, as an empty string, when the properties file or key cannot be
          // read.
          String ipAddress = "";

          try
          {
		
			Properties p=new Properties();
			// jndi.properties is read from the working directory, and the stream stays open after
			// loading.
			p.load(new FileInputStream("jndi.properties"));
		String system =  p.getProperty("java.naming.provider.url");
		// Keeps the text before the first ':' of java.naming.provider.url; for "serverhost:1099"
		// the host is "serverhost".
		StringTokenizer s=new StringTokenizer(system,":");
		String ip = s.nextToken();
			if(ip.equals("localhost"))
			ipAddress = "127.0.0.1";
              	else
			ipAddress = ip;

          }
          catch (Exception e)
          {
               System.out.println("Exception in getting ip address");
          }

          return ipAddress;
	}

	/** This method build the key value pairs for close request*/
	public void closePackage()
	{
		StringBuffer s=new StringBuffer();
		// A close request is built in the same key,"value" form as a ship request, but with its
		// own fixed values and only the close fields.
		s.append("0,\"007\"");
		s.append("1,\"Close request\"");
		if(!CAccount_TF.getText().equals(""))
          s.append("10,\""+CAccount_TF.getText()+"\"");
        if(!CMeter_TF.getText().equals(""))
          s.append("498,\""+CMeter_TF.getText()+"\""); 
        // The close date is padded into year, month and day digits like the ship date.
        int date=CDate.getDateText();
        int month=CDate.getMonthText();
        int year=CDate.getYearText();
        String datestring=this.customFormat("00",date);
        String monthstring=this.customFormat("00",month);
        String yearstring=this.customFormat("0000",year);
        s.append("1007,\""+yearstring+monthstring+datestring+"\"");
        // Hours, minutes and seconds are appended with two-digit padding. For example, 9 h 5 m 7 s
        // gives "090507".
        Calendar cal=Calendar.getInstance();
        Date d=cal.getTime();
        StringBuffer tim=new StringBuffer();
        tim.append(this.customFormat("00",d.getHours()));
        tim.append(this.customFormat("00",d.getMinutes()));
        tim.append(this.customFormat("00",d.getSeconds()));
        s.append("1366,\""+tim.toString()+"\"");
        // Fixed pairs for the close request, ended by key 99 before sending.
        s.append("3025,\"FDXG\"");
        s.append("1371,\"N\"");
        s.append("99,\"\"");
		// Sent with transaction code 1002; the reply tag "1367-1", when present, supplies the
		// manifest text.
		this.sendShipmentDetailsToFedex(s,"1002");
	}
	/** This method display the popup menu for shipment and close request*/
	public void showPopup()
	{
		// A new popup and new menu items are built on every click, so the Shipment and Close
		// fields always refer to the latest items.
		tr_type=new JPopupMenu();
		Shipment  = new JRadioButtonMenuItem("Ship a packae");Shipment.addActionListener(this);
		Close     = new JRadioButtonMenuItem("Close Request");Close.addActionListener(this);
		tr_type.add( Shipment); tr_type.add(Close);
		// The popup is tied to the Type button and added to the toolbar panel before it is shown.
		tr_type.setInvoker(type_B);
		butt.add(tr_type);
		tr_type.setVisible(true);
        // Places the popup at the lower-right corner of the Type button on screen; a button at
        // (100,50) sized 80 by 20 puts it at (180,70).
        tr_type.setLocation(new Double(type_B.getLocationOnScreen().getX() + type_B.getBounds().getWidth()).intValue() ,new Double(type_B.getLocationOnScreen().getY() + type_B.getBounds().getHeight()).intValue());

	}
}
