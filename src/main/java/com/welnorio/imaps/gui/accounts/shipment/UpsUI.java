/*
 * Shows a UPS rate form in an internal frame, with credentials, shipper and recipient postal data,
 * a service and a package weight. Pressing Rate checks the weight, builds one XML post from the
 * current field texts, sends it to the gateway and copies the raw answer into
 * trackingresponse.xml. Only then is XMLParser constructed to read that file. rate() must finish
 * writing the file before XMLParser starts, and a failure in either step ends in one error dialog.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * UPS freight-rate screen of the purchase and sales forms (per "purchase" or "sales"): posts a
 * UPS rating request to the gateway, keeps the answer in trackingresponse.xml and lets XMLParser
 * put the charge into the form's freight field or show the error. The gateway is the host of
 * jndi.properties' provider URL (as for FedEx), port 8191, path /ups.app/xml/Rate.
 */
public class UpsUI extends JInternalFrame implements ActionListener
{
	/**
	 * SERVICES and SERVICE_CODES are parallel arrays: the selected combo index picks the code, so
	 * "Ground" at index 2 sends "03". Both arrays must keep the same length and order.
	 */
	static final String[] SERVICES = { "Next Day Air", "2nd Day Air", "Ground", "3 Day Select" };
	static final String[] SERVICE_CODES = { "01", "02", "03", "12" };
	String per;
	JTextField License_TF, User_TF, Password_TF, SZip_TF, SCountry_TF, RZip_TF, RCountry_TF, Weight_TF;
	JComboBox Service_CB;
	LabelButtonimg rate_B, close_B;

	public UpsUI(String per)
	{
		super("UPS Shipment",true,true,true,true);
		this.per=per;
		JPanel p=new JPanel(null);
		p.setBorder(new TitledBorder("Rate Request"));
		p.setBounds(10,10,400,330);
		// Rows are stacked by place() at y = 25 + row*33, so the weight on row 8 sits at y 289 and
		// ends at 309, inside the 330-high panel.
		License_TF=field(p,"Access License",0);
		User_TF=field(p,"User Id",1);
		Password_TF=field(p,"Password",2);
		SZip_TF=field(p,"Shipper Zip",3);
		SCountry_TF=field(p,"Shipper Country",4);
		RZip_TF=field(p,"Recipient Zip",5);
		RCountry_TF=field(p,"Recipient Country",6);
		Service_CB=new JComboBox(SERVICES);
		place(p,"Service",7,Service_CB);
		Weight_TF=field(p,"Weight (LBS)",8);
		rate_B=new LabelButtonimg("Rate",new ImageIcon("./images/new.gif"));
		rate_B.setMnemonic('R');
		// The buttons sit at x 420, just right of the panel, which ends at x 410.
		rate_B.setBounds(420,30,90,25);
		rate_B.addActionListener(this);
		close_B=new LabelButtonimg("Close",new ImageIcon("./images/close.gif"));
		close_B.setMnemonic('C');
		close_B.setBounds(420,65,90,25);
		close_B.addActionListener(this);
		JPanel main=new JPanel(null);
		main.add(p);
		main.add(rate_B);
		main.add(close_B);
		getContentPane().add(main);
		setSize(540,390);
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
		l.setBounds(10,25+row*33,120,20);
		comp.setBounds(140,25+row*33,240,20);
		p.add(l);
		p.add(comp);
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==close_B)
			dispose();
		if(e.getSource()==rate_B)
		{
			try
			{
				// The parsed value is discarded and only guards the post: empty or non-numeric
				// text shows the message and sends nothing, while valid text goes out trimmed, as
				// typed.
				Double.parseDouble(Weight_TF.getText().trim());
			}
			catch(NumberFormatException ne)
			{
				JOptionPane.showMessageDialog(this,"Enter the package weight");
				return;
			}
			try
			{
				// If rate() throws (connection, timeout or an HTTP error raised by
				// getInputStream), XMLParser is skipped and the exception message is shown
				// instead.
				rate();
				new XMLParser(per);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(this,"UPS gateway error: "+ex.getMessage());
			}
		}
	}

	/**
	 * The access request followed by the rating request, as one post.
	 */
	String buildRequest()
	{
		// Two XML documents are joined into one body, each with its own declaration: the access
		// request first, then the rating request. Packaging code 02 and unit LBS are fixed, and
		// the other field texts go in untrimmed.
		return "<?xml version=\"1.0\"?><AccessRequest xml:lang=\"en-US\"><AccessLicenseNumber>"+License_TF.getText()
			+"</AccessLicenseNumber><UserId>"+User_TF.getText()+"</UserId><Password>"+Password_TF.getText()
			+"</Password></AccessRequest><?xml version=\"1.0\"?><RatingServiceSelectionRequest xml:lang=\"en-US\">"
			+"<Request><RequestAction>Rate</RequestAction><RequestOption>Rate</RequestOption></Request><Shipment>"
			+"<Shipper><Address><PostalCode>"+SZip_TF.getText()+"</PostalCode><CountryCode>"+SCountry_TF.getText()
			+"</CountryCode></Address></Shipper><ShipTo><Address><PostalCode>"+RZip_TF.getText()+"</PostalCode><CountryCode>"
			+RCountry_TF.getText()+"</CountryCode></Address></ShipTo><Service><Code>"+SERVICE_CODES[Service_CB.getSelectedIndex()]
			+"</Code></Service><Package><PackagingType><Code>02</Code></PackagingType><PackageWeight><UnitOfMeasurement><Code>LBS</Code>"
			+"</UnitOfMeasurement><Weight>"+Weight_TF.getText().trim()+"</Weight></PackageWeight></Package></Shipment>"
			+"</RatingServiceSelectionRequest>";
	}

	/**
	 * Posts the request and writes the answer to trackingresponse.xml for XMLParser.
	 */
	void rate() throws Exception
	{
		URL url=new URL("http://"+FedexUI.getAtomHost()+":8191/ups.app/xml/Rate");
		HttpURLConnection con=(HttpURLConnection)url.openConnection();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		// Allows 30 seconds to connect and 60 seconds for each read. Exceeding either throws, and
		// actionPerformed reports it.
		con.setConnectTimeout(30000);
		con.setReadTimeout(60000);
		OutputStream out=con.getOutputStream();
		out.write(buildRequest().getBytes("UTF-8"));
		// Closing the output stream completes the request body before the response is read.
		out.close();
		InputStream in=con.getInputStream();
		// The file is overwritten on each rate and lives in the working directory, which is where
		// XMLParser is expected to look.
		FileOutputStream file=new FileOutputStream("trackingresponse.xml");
		byte[] buf=new byte[4096];
		int n;
		// Copies 4096 bytes at a time until read returns -1 at the end of the response.
		while((n=in.read(buf))>0)
			file.write(buf,0,n);
		file.close();
		in.close();
	}
}
