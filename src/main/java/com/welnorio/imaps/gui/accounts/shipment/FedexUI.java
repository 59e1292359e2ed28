/*
 * Builds a FedEx Express shipment window whose Rate and Ship buttons both go through checkInput,
 * buildRequest and send. rate copies the reply's field 1419 into the owning form's freight field
 * through setFreight. ship also stores a ShipmentModel through FedexDB and writes the reply's
 * base64 label to a PNG that ViewLabel shows. The per string, "purchase" or "sales", picks which
 * form's static fields are read for the recipient name and written with the freight. All values
 * are read from the text fields at the moment of the press.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import com.peldavan.api.FedExAPI;
import com.peldavan.api.FedExAPIException;
import com.peldavan.api.WebAPIMessageParser;
import com.welnorio.imaps.component.accounts.shipment.model.ShipmentModel;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.purchase.AdditionalDetailsPane;
import com.welnorio.imaps.gui.accounts.purchase.VendorPane;
import com.welnorio.imaps.gui.accounts.sales.CustomerPane;
import com.welnorio.imaps.gui.accounts.sales.SalesAddDetailsPane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * FedEx Express shipment screen of the purchase and sales forms (per "purchase" or "sales"):
 * asks the gateway for the freight rate, which goes into the form's freight field, or ships the
 * package, saves the shipment and shows its label. The gateway is reached like FedexUIGround's:
 * the host of jndi.properties' provider URL, port 8190.
 */
public class FedexUI extends JInternalFrame implements ActionListener
{
	/**
	 * SERVICES and SERVICE_CODES are parallel arrays: the combo box index of a service picks its
	 * code, so "2Day" at index 2 sends "03".
	 */
	static final String[] SERVICES = { "Priority Overnight", "Standard Overnight", "2Day", "Express Saver" };
	static final String[] SERVICE_CODES = { "01", "05", "03", "20" };
	String per;
	JTextField SCompany_TF, SCity_TF, SZip_TF, SCountry_TF, SAccount_TF, SMeter_TF;
	JTextField RName_TF, RCompany_TF, RAddress_TF, RCity_TF, RState_TF, RZip_TF, RCountry_TF, RPhone_TF;
	JTextField PWeight_TF;
	JComboBox PService_CB;
	DateField ShipDate_DF;
	LabelButtonimg rate_B, ship_B, close_B;

	public FedexUI(String per)
	{
		super("FedEx Express Shipment",true,true,true,true);
		this.per=per;
		JPanel main=new JPanel(null);
		JPanel sender=new JPanel(null);
		sender.setBorder(new TitledBorder("Shipper Information"));
		sender.setBounds(10,10,300,230);
		SCompany_TF=field(sender,"Company",0);
		SCity_TF=field(sender,"City",1);
		SZip_TF=field(sender,"Zip",2);
		SCountry_TF=field(sender,"Country",3);
		SAccount_TF=field(sender,"Account #",4);
		SMeter_TF=field(sender,"Meter #",5);
		JPanel receiver=new JPanel(null);
		receiver.setBorder(new TitledBorder("Recipient Information"));
		receiver.setBounds(320,10,300,300);
		RName_TF=field(receiver,"Name",0);
		RCompany_TF=field(receiver,"Company",1);
		RAddress_TF=field(receiver,"Address",2);
		RCity_TF=field(receiver,"City",3);
		RState_TF=field(receiver,"State",4);
		RZip_TF=field(receiver,"Zip",5);
		RCountry_TF=field(receiver,"Country",6);
		RPhone_TF=field(receiver,"Phone",7);
		// The null checks cover a vendor or customer pane that has not been built yet, whose
		// static field is still null.
		if(per.equals("purchase") && VendorPane.vendor_TF!=null)
			RName_TF.setText(VendorPane.vendor_TF.getText());
		if(per.equals("sales") && CustomerPane.customer_TF!=null)
			RName_TF.setText(CustomerPane.customer_TF.getText());
		JPanel pack=new JPanel(null);
		pack.setBorder(new TitledBorder("Package Information"));
		pack.setBounds(10,245,300,125);
		PService_CB=new JComboBox(SERVICES);
		place(pack,"Service",0,PService_CB);
		PWeight_TF=field(pack,"Weight (LBS)",1);
		ShipDate_DF=new DateField();
		place(pack,"Ship Date",2,ShipDate_DF);
		rate_B=button("Rate","./images/new.gif",'R',330);
		ship_B=button("Ship","./images/save.gif",'S',430);
		close_B=button("Close","./images/close.gif",'C',530);
		main.add(sender);
		main.add(receiver);
		main.add(pack);
		main.add(rate_B);
		main.add(ship_B);
		main.add(close_B);
		getContentPane().add(main);
		setSize(640,430);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	private JTextField field(JPanel p,String label,int row)
	{
		JTextField tf=new JTextField();
		place(p,label,row,tf);
		return tf;
	}

	private void place(JPanel p,String label,int row,javax.swing.JComponent comp)
	{
		MyLabel l=new MyLabel(label);
		// Rows are 32 pixels apart starting at y 25, so the recipient panel's row 7 sits at y 249,
		// within its 300-pixel height.
		l.setBounds(10,25+row*32,90,20);
		comp.setBounds(105,25+row*32,180,20);
		p.add(l);
		p.add(comp);
	}

	private LabelButtonimg button(String text,String icon,char mnemonic,int x)
	{
		LabelButtonimg b=new LabelButtonimg(text,new ImageIcon(icon));
		b.setMnemonic(mnemonic);
		// All three buttons share y 330 and differ only in x.
		b.setBounds(x,330,90,25);
		b.addActionListener(this);
		return b;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==close_B)
			dispose();
		else if(e.getSource()==rate_B)
			rate();
		else if(e.getSource()==ship_B)
			ship();
	}

	/**
	 * Tag,"value" pairs of a rate ("022") or ship ("021") request, closed by tag 99.
	 */
	String buildRequest(String code)
	{
		StringBuffer s=new StringBuffer();
		// Pairs are appended with nothing between them and each value in double quotes, so a rate
		// request starts 0,"022"1,"Express Rate".
		s.append("0,\""+code+"\"");
		s.append("1,\"Express "+(code.equals("021")?"Shipment":"Rate")+"\"");
		s.append("4,\""+SCompany_TF.getText()+"\"");
		s.append("7,\""+SCity_TF.getText()+"\"");
		s.append("9,\""+SZip_TF.getText()+"\"");
		s.append("117,\""+SCountry_TF.getText()+"\"");
		s.append("10,\""+SAccount_TF.getText()+"\"");
		s.append("498,\""+SMeter_TF.getText()+"\"");
		s.append("11,\""+RCompany_TF.getText()+"\"");
		s.append("12,\""+RName_TF.getText()+"\"");
		s.append("13,\""+RAddress_TF.getText()+"\"");
		s.append("15,\""+RCity_TF.getText()+"\"");
		s.append("16,\""+RState_TF.getText()+"\"");
		s.append("17,\""+RZip_TF.getText()+"\"");
		s.append("50,\""+RCountry_TF.getText()+"\"");
		s.append("18,\""+RPhone_TF.getText()+"\"");
		// java.sql.Date prints yyyy-mm-dd; removing the dashes leaves the eight-digit yyyymmdd
		// form.
		s.append("24,\""+ShipDate_DF.getSQLDate().toString().replaceAll("-","")+"\"");
		s.append("3025,\"FDXE\"");
		s.append("1274,\""+SERVICE_CODES[PService_CB.getSelectedIndex()]+"\"");
		s.append("1273,\"01\"");
		s.append("75,\"LBS\"");
		// The weight is sent as typed; checkInput has only made sure it parses as a double.
		s.append("1401,\""+PWeight_TF.getText()+"\"");
		s.append("99,\"\"");
		return s.toString();
	}

	boolean checkInput()
	{
		// Checks run in order: account and meter, then recipient zip and country, then weight. The
		// first gap shows its message and returns false without sending anything.
		if(SAccount_TF.getText().trim().equals("") || SMeter_TF.getText().trim().equals(""))
		{
			JOptionPane.showMessageDialog(this,"Enter the FedEx account and meter numbers");
			return false;
		}
		if(RZip_TF.getText().trim().equals("") || RCountry_TF.getText().trim().equals(""))
		{
			JOptionPane.showMessageDialog(this,"Enter the recipient zip and country");
			return false;
		}
		try
		{
			Double.parseDouble(PWeight_TF.getText().trim());
		}
		catch(NumberFormatException ne)
		{
			JOptionPane.showMessageDialog(this,"Enter the package weight");
			return false;
		}
		return true;
	}

	/**
	 * Sends the request; null when the gateway could not be reached or refused it.
	 */
	WebAPIMessageParser send(String request,int uti)
	{
		try
		{
			// The request is encoded as ISO-8859-1 and sent to getAtomHost on port 8190; the reply
			// bytes are then parsed into tagged fields.
			byte[] reply=FedExAPI.transact(uti,request.getBytes("ISO-8859-1"),getAtomHost(),8190,125);
			WebAPIMessageParser web=new WebAPIMessageParser(reply);
			// A reply carrying field 3 is shown as an error and treated like no reply.
			if(web.getString("3")!=null)
			{
				JOptionPane.showMessageDialog(this,"Error Message:"+web.getString("3"));
				return null;
			}
			return web;
		}
		catch(FedExAPIException fe)
		{
			JOptionPane.showMessageDialog(this,"FedEx gateway error: "+fe.getMessage());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		// Reached only after an exception: gateway errors are shown, and any other exception is
		// printed.
		return null;
	}

	void rate()
	{
		if(!checkInput())
			return;
		WebAPIMessageParser web=send(buildRequest("022"),2016);
		if(web!=null)
			setFreight(web.getString("1419"));
	}

	void ship()
	{
		if(!checkInput())
			return;
		WebAPIMessageParser web=send(buildRequest("021"),2016);
		if(web==null)
			return;
		// Field 29 becomes the track number and the label's file name; field 1419 becomes the
		// freight amount.
		String trackid=web.getString("29");
		String rate=web.getString("1419");
		setFreight(rate);
		ShipmentModel model=new ShipmentModel();
		model.setTRACK_NO(trackid);
		model.setFREIGHT_AMOUNT(rate);
		model.setACCOUNT_NO(SAccount_TF.getText());
		model.setMETER_NO(SMeter_TF.getText());
		model.setCOMPANY(RCompany_TF.getText());
		model.setCITY(RCity_TF.getText());
		model.setZIP(RZip_TF.getText());
		model.setCOUNTRY(RCountry_TF.getText());
		model.setSHIPDATE(ShipDate_DF.getSQLDate());
		// The shipment is saved before the label is handled, so a label that cannot be written
		// still leaves the record stored.
		new FedexDB().saveShipmentDetails(model);
		String label=web.getString("188");
		if(label!=null && label.length()>0)
		{
			try
			{
				FileOutputStream out=new FileOutputStream(trackid+".png");
				// The MIME decoder skips line breaks and other characters outside the base64
				// alphabet in the label text.
				out.write(Base64.getMimeDecoder().decode(label));
				out.close();
				// ViewLabel is opened only after the file is closed, with the track id naming the
				// PNG in the working directory.
				new ViewLabel(trackid,this);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(this,"The label could not be saved: "+ex.getMessage());
			}
		}
	}

	void setFreight(String rate)
	{
		// A null rate, as when the reply lacks field 1419, changes nothing and shows no message.
		if(rate==null)
			return;
		// Only "sales" and "purchase" update a form; any other per value just gets the message.
		if(per.equals("sales"))
			SalesAddDetailsPane.FreightAmt_TF.setText(rate);
		if(per.equals("purchase"))
			AdditionalDetailsPane.FreightAmt_TF.setText(rate);
		JOptionPane.showMessageDialog(this,"The Freight Amount:"+rate);
	}

	/** Reads the server host from jndi.properties, mapping localhost to 127.0.0.1 */
	static String getAtomHost()
	{
		String ipAddress="";
		try
		{
			Properties p=new Properties();
			FileInputStream in=new FileInputStream("jndi.properties");
			p.load(in);
			in.close();
			String ip=new StringTokenizer(p.getProperty("java.naming.provider.url"),":").nextToken();
			ipAddress=ip.equals("localhost")?"127.0.0.1":ip;
		}
		catch(Exception e)
		{
			System.out.println("Exception in getting ip address");
		}
		// If the file is missing or unreadable, only a message is printed and the empty string is
		// returned.
		return ipAddress;
	}
}
