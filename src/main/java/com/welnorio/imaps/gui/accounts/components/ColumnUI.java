/*
 * A modal dialog in which the user ticks the columns of a report to include, with the ticks kept
 * across runs in a serialized map in Format.txt keyed by the Title argument. The constructor reads
 * that map and pre-ticks each column whose index, as a string, is in the list stored for Title. It
 * then shows the dialog and blocks. Pressing Selected collects the ticked indexes, stores them
 * under Title, rewrites the whole map to the file and disposes the dialog, after which the caller
 * reads getSelectedList. Cancel disposes the dialog and leaves the list empty.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
* describes the UI for the Business Logic employed
* for the selection of the Columns and rows to be 
* displayed
*/
public class ColumnUI extends javax.swing.JDialog implements ActionListener
{	
	private DefaultTableModel model = null;
	/**
	 * Header names of the two table columns.
	 */
	private Object[] oCol = new Object[2];
	private Object[] columnName = null;
	private Object[][] odata = null;
	private JTableHeader tableHeader=null;
	private JTable table = null;
	/**
	 * Indexes of the columns shown as checkboxes; getColumnClass returns Boolean for each one
	 * listed.
	 */
	int[] cellCheckBox = {1};

	private LabelButtonimg select=null;
	private LabelButtonimg cancel=null;

	/**
	 * Filled only when Selected is pressed.
	 */
	private List selectedList = new ArrayList();
        
        JLabel title_L = null;
        JSeparator sep1,hline;
	
        /**
         * Title to List of column-index strings; stays this empty map if Format.txt cannot be
         * read, so nothing is pre-ticked.
         */
        HashMap oMap = new HashMap();
        
        String Title;
        String title_L1;
        
        /**
         * Static frame shared by every instance as the dialog owner.
         */
        public static JFrame owner=new JFrame();      
	
	/**
	   * Constructor for ColumnUI class.
	   * It displays the list of Columns present for a particular
	   * report
	   *
	   * @param columnName Object[] of the column names present in the table
	   *
	   */
    
	public ColumnUI(Object[] columnName,String Title,String title_L1) 
	{
            
                super(owner);
                owner.setIconImage((new ImageIcon("./images/imaps.gif")).getImage());  
                      
                this.columnName = columnName;
                this.Title = Title;
                this.title_L1 = title_L1;
                
		// Any exception skips the remaining steps in this block; standard output and error are
		// redirected process-wide to files in the working directory.
		try
		{
			System.setOut(  new  PrintStream(  new  FileOutputStream("console.txt"  ) )  );
			System.setErr(  new  PrintStream(  new  FileOutputStream("consoleerr.txt"  ) )  );
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());                        
                        FileInputStream fis = new FileInputStream("Format.txt");
                        ObjectInputStream ois = new ObjectInputStream(fis);
                        oMap = (HashMap)ois.readObject();
		}
		catch(Exception e){
			System.out.println("Look And Feel Problem");
			e.printStackTrace();
		}
		
                // Null when no list has been stored for this Title.
                List li = (List)oMap.get(Title);
                
		MyPanel jp = new MyPanel();
		jp.setLayout(null);
		jp.setBounds(0,0,325,350);
                
                MyPanel title = new MyPanel();
                title.setBounds(10,0,330,25);
                title.setLayout(new BoxLayout(title,BoxLayout.X_AXIS));
    	        title_L = new JLabel(title_L1);
                title_L.setFont(new Font("Verdana",Font.BOLD,14));
                title.add(title_L);
                
                MyPanel butt = new MyPanel();
                butt.setLayout(new FlowLayout(FlowLayout.LEFT));
                
                hline = new JSeparator();
                hline.setPreferredSize(new Dimension(645,3));
                
                sep1 = new JSeparator(SwingConstants.VERTICAL);
                sep1.setPreferredSize(new Dimension(4,20));
                
                select = new LabelButtonimg("Selected",new ImageIcon("./images/selection.gif"));
		select.setPreferredSize(new Dimension(100,20));
		select.addActionListener(this);
                
		cancel = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel.addActionListener(this);
                
                butt.add(hline);
                butt.add(select);
                butt.add(sep1);
                butt.add(cancel);
                
                JPanel buttonP = new JPanel();
		buttonP.setMaximumSize(new Dimension(630,37));
		buttonP.setPreferredSize(new Dimension(630,37));
		buttonP.setMinimumSize(new Dimension(630,37));
		buttonP.setLayout(new BoxLayout(buttonP,BoxLayout.X_AXIS));
		buttonP.add(Box.createRigidArea(new Dimension(0,0)));
		buttonP.add(butt);		
		buttonP.setBounds(10,25,310,40);
                


		oCol[0] = "ColumnName";
		oCol[1] = "Selected";		
		// One row per column name, holding the name and an unticked flag.
		odata =  new Object[columnName.length][2];

		for(int i = 0;i<columnName.length;i++){
			odata[i][0] = columnName[i];
			odata[i][1] = new Boolean(false);
		}
                // Stored indexes are strings; for example, a stored list of "0" and "2" with three
                // columns ticks rows 0 and 2, and an index past the last column matches nothing.
                for(int i = 0; i < columnName.length; i++){
                    String compare = new Integer(i).toString();                    
                    if(li != null && li.contains(compare)){
                        odata[i][1] = new Boolean(true);
                    }
                }

		model = new DefaultTableModel(odata,oCol)
		{
			// Only the Selected checkbox column can be edited.
			public boolean isCellEditable(int row, int col)
			{
				if (col == 1)
				   return true;
				else
				   return false;
			}
			// Returning Boolean makes JTable draw and edit column 1 as a checkbox; all other
			// columns use Object.
			public Class getColumnClass(int columnIndex) {
				if (cellCheckBox != null && cellCheckBox.length > 0)	{
					for (int i=0; i<cellCheckBox.length; i++) {
						if (columnIndex == cellCheckBox[i])	{
							return (new Boolean(false)).getClass();
						}
					}
				}
				return (new Object()).getClass();
			}
		};
		table = new JTable(model);
		tableHeader=table.getTableHeader();
		// One width per column: 200 for the name and 60 for the checkbox.
		setColumnWidth(new int[]{200,60});
		tableHeader.setReorderingAllowed(false);
		table.setRowSelectionAllowed(true);		
                
                JScrollPane jsp=new JScrollPane(table);                                                
                MyPanel sub = new MyPanel();
                sub.setLayout(null);
                sub.setBorder(new javax.swing.border.EtchedBorder());
                sub.setBounds(10,65,280,200);
                
                jsp.setBounds(5,5,270,190);
                sub.add(jsp);
				
		// jp uses a null layout, so its children are placed by their setBounds calls.
		jp.setVisible(true);
		jp.add(title);
		jp.add(sub);
		jp.add(buttonP);
		   
		Container ct = getContentPane();
		ct.add(jp);

		setTitle("Report Design");
		setSize(300,300);
		setModal(true);
		setLocation(250,200);
		// Modal, so the constructor returns only after dispose().
		setVisible(true);		
	}
	/**
	   * Public Method to return the selected List
	   *
	   * @return List containing the selected columns 
	   */
	public List getSelectedList(){
		// Empty unless Selected was pressed; entries are row indexes as strings such as "0" or
		// "2".
		return selectedList;
	}
	/**
	   * Just to test this UI
	   *
	   */
	public static void main(String[] args) 
	{
		Object[] column = {"Account Id","Account Name","Balance"};
	}	
	public void actionPerformed(ActionEvent e) 
	{
		if(e.getSource() == select){
			// Reads each row's Boolean; for example, rows 0 and 2 ticked out of three add "0" and
			// "2".
			for(int i = 0; i<columnName.length ;i++){
				Boolean b = (Boolean)table.getValueAt(i,1);
				if(b){
					selectedList.add(Integer.toString(i));
				}
			}
                        try{                            
                            // Replaces the entry for this Title and rewrites the whole map; write
                            // errors are ignored, so the list is still returned even when it is
                            // not saved.
                            oMap.put(Title,selectedList);
                            FileOutputStream fOut = new FileOutputStream("Format.txt");
                            ObjectOutputStream stream = new ObjectOutputStream(fOut);
                            stream.writeObject(oMap);
                        }
                        catch(Exception xx){
                        }
			dispose();
		}
		if(e.getSource() == cancel){
			dispose();
		}
	}
	/**
	   * This is used to set the column width. The parameter passed is an
	   * array of ints and these are the new sizes. The array should be 
	   * the same size as the number of columns because it sets the width of
	   * each column
	   * @param colWidth array of ints
	   *
	   */
	private void setColumnWidth(int[] colWidth)
	{
		TableColumn column=null;
		// colWidth must not be longer than the table's column count, or getColumn throws for the
		// extra index.
		for (int i=0;i<colWidth.length;i++) {
			column = table.getColumnModel().getColumn(i);
			column.setPreferredWidth(colWidth[i]);
		}	
	}
	
}
