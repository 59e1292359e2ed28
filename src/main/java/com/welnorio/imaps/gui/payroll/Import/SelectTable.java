/*
 * Shows a dialog that lists the user tables of an InterBase database and, on OK, passes the chosen
 * table's columns back to the owner window given as importWindow. The constructor lays out the
 * controls. It then calls connect, which opens a JDBC connection from the owner's ser value, the
 * database path and the owner's login and password fields, and fills the list with every relation
 * name not starting with RDB$. ActionManager handles both buttons. Close disposes the dialog. OK
 * opens a second connection to the same database, reads the selected table's metadata into the
 * owner's tableTF, field_types and datatype, and then disposes.
 */
package com.welnorio.imaps.gui.payroll.Import;

import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class SelectTable extends JDialog {


	/**
	 * One listener instance serves both buttons. It is created by initaliseListenerManagers, which
	 * has to run before addAllListeners registers it.
	 */
	ActionManager actionManager;

	JLabel select;
	JLabel selectL;

	JList list;

	LabelButtonimg ok,close;


	GridBagLayout gridLayout;
	GridBagConstraints gridConstraints;
	JPanel mainPanel,spacerPanel,hiddenPanel;
	DefaultListModel listModel;
	JScrollPane scroll;
	String datapath;
	/**
	 * Holds relation names in the query's order, which is sorted by name. connect hands this
	 * vector to the list as its data.
	 */
	Vector tableNames=new Vector();
	Vector field=new Vector();
	imp importWindow;
	JSeparator separator,line,separator2;
	Fonting font=new Fonting();
	/**
	 * datapth is both shown in the label and used as the database part of the JDBC URL.
	 * importWindow is the dialog's owner and supplies the server name and the credentials.
	 */
	public SelectTable(String datapth,imp importWindow) {
		super(importWindow);
		this.setTitle("Select Table");
		datapath=datapth;
		this.importWindow=importWindow;
		System.out.println("datapth*"+datapath);
		mainPanel=new JPanel();
		spacerPanel=new JPanel();
		hiddenPanel=new JPanel();
		gridLayout=new GridBagLayout();
		gridConstraints=new GridBagConstraints();
		mainPanel.setLayout(gridLayout);
		listModel=new DefaultListModel();
		selectL=new JLabel("Select Table");
		selectL.setFont(new Font("Verdana",Font.PLAIN,18));
		selectL.setForeground(Color.black);
		JPanel tit=new JPanel();
		tit.setLayout(new BoxLayout(tit,BoxLayout.X_AXIS));
		tit.add(selectL);
		tit.add(Box.createRigidArea(new Dimension(500,0)));
		select=new JLabel("");
		select.setText(datapath);
		JPanel spanel=new JPanel();
		spanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		spanel.add(select);
		JPanel selectpanel=new JPanel();
		selectpanel.setLayout(new BoxLayout(selectpanel,BoxLayout.X_AXIS));
		selectpanel.add(Box.createRigidArea(new Dimension(30,20)));
		selectpanel.add(spanel);

		list= new JList(listModel);
		scroll = new JScrollPane(list);
		// Preferred, minimum and maximum are all set to the same size, so the vertical BoxLayout
		// keeps the list at 350 by 360 instead of stretching it.
		scroll.setPreferredSize(new Dimension(350,360));
		scroll.setMinimumSize(new Dimension(350,360));
		scroll.setMaximumSize(new Dimension(350,360));

		ImageIcon img1=new ImageIcon("./images/ok.gif");
		ok=new LabelButtonimg("OK",img1);
		ok.setFont(font.getFont());
		ImageIcon img2=new ImageIcon("./images/close.gif");
		close=new LabelButtonimg("Close",img2);
		close.setFont(font.getFont());
		line=new JSeparator();
		line.setPreferredSize(new Dimension(645,3));

		separator=new JSeparator(SwingConstants.VERTICAL);
		separator.setPreferredSize(new Dimension(5,20));

		JPanel buttonpanel=new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(line);
		buttonpanel.add(ok);
		buttonpanel.add(separator);
		buttonpanel.add(close);

		JPanel but=new JPanel();
		but.setLayout(new BoxLayout(but,BoxLayout.Y_AXIS));
		but.add(buttonpanel);
		this.setContentPane(mainPanel);
		JPanel py=new JPanel();
		py.setLayout(new BoxLayout(py,BoxLayout.Y_AXIS));

		py.add(tit);
		py.add(but);

		py.add(Box.createRigidArea(new Dimension(0,10)));
		py.add(selectpanel);
		py.add(scroll);

		py.add(Box.createRigidArea(new Dimension(0,10)));
		mainPanel.add(py);
		// connect must come after list is created, because it ends by setting the list's data. It
		// runs before the dialog becomes visible, so the names are already there on first display.
		connect();

		initaliseListenerManagers();
		addAllListeners();
		this.setSize(640,500);
		this.setLocation(158,72);
		this.setResizable(false);
		this.setVisible(true);
	}
	/**
	 * Only sets the system look and feel; it opens no dialog.
	 */
	public static void main(String args[]) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch(Exception exc) {
		}

	}
	public void initaliseListenerManagers() {
		actionManager = new ActionManager();
	}

	public void addAllListeners() {
		ok.addActionListener(actionManager);
		close.addActionListener(actionManager);
	}


	/**
	 * Overwrites every field of the shared gridConstraints before adding comp to mainPanel, so
	 * values from an earlier call never carry over.
	 */
	public void setUI(int gx, int gy, int w, int h , int top, int left, int bottom,
			int right, JComponent comp, int anchor, int fill) {

		gridConstraints.gridx = gx;
		gridConstraints.gridy = gy;
		gridConstraints.gridwidth = w;
		gridConstraints.gridheight = h;
		gridConstraints.anchor=anchor;
		gridConstraints.fill=fill;
		gridConstraints.insets = new Insets(top,left,bottom,right);
		mainPanel.add(comp, gridConstraints);
	}

	/**
	 * Any exception is only printed. The list is still filled with whatever names were read before
	 * the failure, possibly none.
	 */
	public void connect()
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Connection con = null;
		try
		{

			Class.forName("interbase.interclient.Driver");
			String db="jdbc:interbase://"+importWindow.ser+"/"+datapath;
			System.out.println("db"+db);
			String user=importWindow.importUI.login.getText();
			String pass=importWindow.importUI.pass.getText();

			con = DriverManager.getConnection(db,user,pass);

			// user tables only, system relations start with RDB$
			String sql="SELECT RDB$RELATION_NAME FROM RDB$RELATIONS WHERE ( NOT (RDB$RELATION_NAME STARTING "+
			"WITH 'RDB$') ) ORDER BY 1";
			System.out.println("query is ==" +sql);
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			while(rs.next())
			{
				tableNames.add(rs.getString(1));
			}
			rs.close();
			stmt.close();
			con.close();


		}
		catch (Exception e)
		{
			System.out.println("erro"+e.getMessage());
		}
		list.setListData(tableNames);

	}
	/**
	 * Tells the buttons apart by comparing the event source with the ok and close fields.
	 */
	public class ActionManager implements ActionListener {

		public void actionPerformed(ActionEvent ae) {

			if(ae.getSource()==close)
				dispose();
			if(ae.getSource()==ok){
				// With no selection, OK does nothing: the dialog stays open and the owner's fields
				// are left unchanged.
				if(list.getSelectedValue()==null)
					return;
				// Cleared first so that field_types ends up listing only the selected table's
				// columns.
				importWindow.field_types.removeAllItems();

				String aa=list.getSelectedValue().toString();
				System.out.println("aaa**"+aa);

				importWindow.tableTF.setText(aa);

				PreparedStatement stmt1 = null;
				ResultSet rs1 = null;
				try
				{

					Class.forName("interbase.interclient.Driver");
					String db1="jdbc:interbase://"+importWindow.ser+"/"+datapath;

					System.out.println("db"+db1);
					String user1=importWindow.importUI.login.getText();
					String pass1=importWindow.importUI.pass.getText();
					Connection con1 = DriverManager.getConnection(db1,user1,pass1);
					
					// The query runs only for its metadata; no rows are read.
					String sql1="select * from "+aa;
					System.out.println("query is ==" +sql1);
					stmt1 = con1.prepareStatement(sql1);
				    rs1 = stmt1.executeQuery();
				    ResultSetMetaData remd=rs1.getMetaData();
					
					// JDBC column indexes start at 1, hence i + 1. Each pass adds a column's name
					// to field_types and its type name to datatype, so both grow in the same
					// column order.
					for(int i= 0;i<remd.getColumnCount();i++)
					{
						importWindow.field_types.addItem(remd.getColumnName(i + 1));
						System.out.println("Column type ::"+remd.getColumnTypeName(i+1));
						importWindow.datatype.add(remd.getColumnTypeName(i + 1));
					}


					con1.commit();
					if(rs1 != null){
						rs1.close();
					}
					if(stmt1 != null){
						stmt1.close();
					}
					if(con1 != null){
						con1.close();
					}

				}
				catch (Exception e)
				{
					System.out.println("erro"+e.getMessage());
				}


				// Reached after success or after a printed failure alike, so OK closes the dialog
				// whenever a table was selected.
				dispose();
			}
		}

	}

}
