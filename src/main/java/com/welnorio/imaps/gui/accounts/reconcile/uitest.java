/*
 * Account picker dialog that fetches the account list from the general journal session bean and
 * shows it in a read-only table with a LookFor strip above it. When the user double-clicks a row
 * or presses Use Account, the row's id and name are written into the static ReconcileUI.Account_TF
 * and Account_L2, and the dialog disposes itself. The constructor runs the whole setup in order:
 * connect, load data, build the model over the data field, lay out, then show. The table and data
 * fields are shared between the constructor and the listener methods.
 */
package com.welnorio.imaps.gui.accounts.reconcile;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSBusinessInterface;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class uitest extends MyDialog implements ActionListener,MouseListener {
    LabelButtonimg use_B = null;
    LabelButtonimg cancel_B = null;
    GJSRemote oGJSRemote = null;
  Object[][] data = null;
  JTable table;
String acctid=null;
String accname=null;
JLabel title_L = null;
JSeparator sep1, hline;
/**
 * Static, so it can be handed to the super constructor before any instance field exists; every
 * instance shares this one frame and the icon set on it.
 */
public static JFrame owner = new JFrame();
int w;
int h;
Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

public void mouseClicked(MouseEvent me)
{
}
public void mousePressed(MouseEvent me)
{
 // A second press of a double-click finds the row already selected by the first press; column 0 is
 // read as the account id and column 1 as the name.
 if (me.getClickCount() == 2) {
      int trow = table.getSelectedRow();

      acctid = table.getValueAt(trow,0).toString();
      accname =table.getValueAt(trow,1).toString();

      // These are static fields on ReconcileUI, so the values land in whatever components those
      // fields hold at the time.
      ReconcileUI.Account_TF.setText(acctid);
      ReconcileUI.Account_L2.setText(accname);
      	  dispose();

    }
}

    public uitest() {
        super(owner);
		int width=screenDim.width/5;
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
        MyPanel jp = new MyPanel();
        jp.setLayout(null);
		    jp.setBounds(0,0,325,350);

MyPanel title = new MyPanel();
        title.setBounds(10,0,330,25);
        title.setLayout(new BoxLayout(title, BoxLayout.X_AXIS));
		title_L=new JLabel("Select from List");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		title.add(title_L);

LookFor lf=null;
try{
    // If the lookup fails, data is left as an empty list.
    connect();
    // connect() catches its own exceptions and leaves oGJSRemote null, so a failed connection
    // surfaces here as an exception on this call and reaches the catch below.
    data = ((GJSBusinessInterface)oGJSRemote).getAllAccountList("imaps");
}catch(Exception e){ System.out.println("Exception is "+e.toString()); data = new Object[0][0];}
// Built only after data is settled, so it receives either the fetched rows or the zero-length
// array.
lf=new LookFor(data,this);
// The anonymous model reads the data field on every call rather than holding its own copy, and
// getValueAt assumes every row is at least as long as data[0].
TableModel dataModel = new AbstractTableModel()
{
public int getRowCount() { return data.length; }
// An empty account list has no columns.
public int getColumnCount() {return data.length == 0 ? 0 : data[0].length ; }
public boolean isCellEditable(int row, int col) { return false; }
public Object getValueAt(int row, int col) { return data[row][col]; }
};
table = new JTable();
table.setModel(dataModel);
table.setRowHeight(15);
// Sets widths for the first two columns only, for as many columns as the model has.
setColumnWidth(new int[] {50,110});
table.setRowSelectionAllowed(true);
table.setShowVerticalLines(false);
// With no header the rows show without column titles; the table sits directly in the scroll pane.
table.setTableHeader(null);
table.addMouseListener(this);
table.setRowSelectionAllowed(true);
table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
JScrollPane jsp = new JScrollPane(table);
jsp.setPreferredSize(new Dimension(300, 240));
jsp.setBounds(5,40,300,212);
      MyPanel sub = new MyPanel();
    sub.setLayout(null);
    sub.setBorder(new EtchedBorder());
    sub.setBounds(10,65,310,250);
    lf.setBounds(5,5,300,30);
   // These bounds replace the ones set just after creation, placing the list 40 pixels down, below
   // the 30-high LookFor strip at y 5, inside the 250-high sub panel.
   jsp.setBounds(5,40,300,200);
sub.add(lf);
sub.add(jsp);


hline = new JSeparator();
        hline.setPreferredSize(new Dimension(900, 3));
sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4, 20));

MyPanel butt = new MyPanel();
butt.setLayout(new FlowLayout(FlowLayout.LEFT));
butt.add(hline);
use_B = new LabelButtonimg("Use Account", new ImageIcon("./images/new.gif"));
use_B.setMnemonic('u');

use_B.addActionListener(this);
use_B.setPreferredSize(new Dimension(100,20));
cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
cancel_B.setMnemonic('c');
cancel_B.addActionListener(this);
butt.add(use_B);
butt.add(sep1);
butt.add(cancel_B);
JPanel buttonP = new JPanel();
        buttonP.setMaximumSize(new Dimension(630, 37));
        buttonP.setPreferredSize(new Dimension(630, 37));
        buttonP.setMinimumSize(new Dimension(630, 37));

        buttonP.setLayout(new BoxLayout(buttonP, BoxLayout.X_AXIS));
        buttonP.add(Box.createRigidArea(new Dimension(0,0)));
        buttonP.add(butt);
buttonP.setBounds(10,25,310,40);

jp.setVisible(true);
jp.add(title);
jp.add(sub);
jp.add(buttonP);
        Container ct = getContentPane();
        ct.add(jp);
		setSize(330,350);
		setLocation(158,80);
		// Screens 800 pixels wide keep (158,80); any other width moves the dialog to (210,90).
		if(screenDim.width == 800)
		    setLocation(158,80);
		else
		    setLocation(210,90);

		    // The dialog shows itself at the end of construction, so callers such as main only
		    // need to construct it.
		    setVisible(true);
    }
	public void mouseReleased(MouseEvent me)
	{
	}

	public static void main(String[] args)
	{
		new uitest();
	}

/**
 * Cancel only disposes; Use Account copies the selected row's id and name exactly as the
 * double-click path does, printing each step to standard output.
 */
public void actionPerformed(ActionEvent ae)
{
if(ae.getSource()==cancel_B)
dispose();
if(ae.getSource()==use_B)
{
	int trow= table.getSelectedRow();
System.out.println("Selected Row is"+trow);
acctid = table.getValueAt(trow,0).toString();
System.out.println("Selected acctid is"+acctid);
accname=table.getValueAt(trow,1).toString();
System.out.println("Selected accname is"+accname);
ReconcileUI.Account_TF.setText(acctid);
ReconcileUI.Account_L2.setText(accname);
 	dispose();
}
}
public void mouseEntered(MouseEvent me)
{
}
public void mouseExited(MouseEvent me)
{
}
 /**
  * Widths beyond the column count are skipped.
  */
 private void setColumnWidth(int[] colWidth) {
    TableColumn column = null ;
    // Example: an empty account list gives the model zero columns, so the loop runs zero times and
    // no width is set.
    for( int i = 0; i < colWidth.length && i < table.getColumnCount(); i ++ ) {
      column = table.getColumnModel().getColumn( i ) ;
      column.setPreferredWidth( colWidth[i] ) ;
    }
  }
  	/**
  	 * Looks up the home through EJBUtil and creates the remote; any failure is printed and
  	 * oGJSRemote keeps its previous value, which is null for a new dialog.
  	 */
  	private void connect() {
		try {
			GJSHome oGJSHome;

				oGJSHome = EJBUtil.getGJSHome();
				oGJSRemote = oGJSHome.create();

		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}

	}
}
