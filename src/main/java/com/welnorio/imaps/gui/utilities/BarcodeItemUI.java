package com.welnorio.imaps.gui.utilities;

import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Internal frame that lists the items (filled by BarcodeSearch), lets the user pick some and
 * prints a Code 39 barcode label for each picked item that has a barcode number.
 */
public class BarcodeItemUI extends JInternalFrame implements ActionListener, Printable
{
	// Column order is the order BarcodeSearch writes the item values in.
	String columns[] = { "Serial No", "Item Id", "Description", "Barcode No", "Item Group", "Unit Cost", "Unit Price", "UOM" };
	/**
	 * Fifteen rows of "" make the grid start blank, so cell reads with toString or equals do not
	 * meet null.
	 */
	Object row_data[][] = new Object[15][8];

	public JTable itemdetails;
	public DefaultTableModel item;
	public JTextField searchTF;

	LabelButtonimg searchB, selectB, printB, clearB, closeB;

	// Labels of the current print job: item id, description and barcode number each.
	List labels = new ArrayList();

	// Label size in points (1/72 inch).
	static final double LABEL_WIDTH = 180;
	static final double LABEL_HEIGHT = 90;

	// Code 39 patterns of "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%", nine elements each
	// (bar, space, bar ...), the first element in the highest bit; a set bit is a wide element.
	static final String CODE39_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
	static final int CODE39[] = { 0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
			0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C,
			0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016,
			0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
			0x0A2, 0x08A, 0x02A };
	static final int CODE39_START_STOP = 0x094;

	Fonting font = new Fonting();
	Container con = getContentPane();

	public BarcodeItemUI()
	{
		super("Barcode Label", true, true, true, true);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		// Every cell is set to "" before the model is built in addTable.
		for (int i = 0; i < row_data.length; i++)
		{
			for (int j = 0; j < 8; j++)
			{
				row_data[i][j] = "";
			}
		}
		con.setLayout(new BorderLayout());

		JLabel titleLabel = new JLabel("Barcode Label");
		titleLabel.setFont(new Font("Verdana", Font.PLAIN, 18));
		JPanel titlePanel = new JPanel();
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
		titlePanel.add(Box.createRigidArea(new Dimension(5, 0)));
		titlePanel.add(titleLabel);
		titlePanel.add(Box.createHorizontalGlue());

		JPanel centre = new JPanel();
		centre.setLayout(new BoxLayout(centre, BoxLayout.Y_AXIS));
		centre.add(addSearchPanel());
		centre.add(Box.createRigidArea(new Dimension(0, 10)));
		centre.add(addTable());

		con.add("North", titlePanel);
		con.add("Center", centre);
		con.add("South", addButtons());

		setSize(780, 520);
		setVisible(true);

		// An empty search text lists every item.
		new BarcodeSearch().getBarcodeSearchdetails("", this);
	}

	public JPanel addSearchPanel()
	{
		JLabel searchL = new JLabel("Search");
		searchL.setFont(font.getFont());
		searchTF = new JTextField(25);
		searchTF.setMaximumSize(new Dimension(250, 25));
		searchTF.addActionListener(this);
		searchB = new LabelButtonimg("Search", new ImageIcon("./images/search.gif"));
		searchB.setFont(font.getFont());
		searchB.setMnemonic('S');
		searchB.setToolTipText("List the items starting with the search text");
		searchB.addActionListener(this);

		JPanel sp = new JPanel();
		sp.setBorder(new TitledBorder("Items"));
		sp.setLayout(new BoxLayout(sp, BoxLayout.X_AXIS));
		sp.add(Box.createRigidArea(new Dimension(10, 0)));
		sp.add(searchL);
		sp.add(Box.createRigidArea(new Dimension(10, 0)));
		sp.add(searchTF);
		sp.add(Box.createRigidArea(new Dimension(10, 30)));
		sp.add(searchB);
		sp.add(Box.createHorizontalGlue());
		return sp;
	}

	public JScrollPane addTable()
	{
		item = new DefaultTableModel(row_data, columns)
		{
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		itemdetails = new JTable(item);
		itemdetails.getTableHeader().setReorderingAllowed(false);
		JScrollPane jsp = new JScrollPane(itemdetails);
		jsp.setPreferredSize(new Dimension(740, 300));
		return jsp;
	}

	public JPanel addButtons()
	{
		selectB = button("Select All", "./images/new.gif", 'A', "Select all the listed items");
		printB = button("Print", "./images/print.gif", 'P', "Print the labels of the selected items");
		clearB = button("Clear", "./images/new.gif", 'e', "Clear the list");
		closeB = button("Cancel", "./images/close.gif", 'C', "Close window");

		JPanel bp = new JPanel(new FlowLayout(FlowLayout.CENTER));
		bp.add(selectB);
		bp.add(separator());
		bp.add(printB);
		bp.add(separator());
		bp.add(clearB);
		bp.add(separator());
		bp.add(closeB);
		return bp;
	}

	private LabelButtonimg button(String name, String image, char mnemonic, String tip)
	{
		LabelButtonimg b = new LabelButtonimg(name, new ImageIcon(image));
		b.setFont(font.getFont());
		b.setMnemonic(mnemonic);
		b.setToolTipText(tip);
		b.addActionListener(this);
		return b;
	}

	private JSeparator separator()
	{
		JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
		sep.setPreferredSize(new Dimension(5, 20));
		return sep;
	}

	/**
	 * Blanks every row, the search's added ones too; the row count never shrinks.
	 */
	public void insertEmptyData()
	{
		itemdetails.clearSelection();
		for (int i = 0; i < itemdetails.getRowCount(); i++)
		{
			for (int j = 0; j < 8; j++)
			{
				itemdetails.setValueAt("", i, j);
			}
		}
	}

	/**
	 * Takes the selected rows that hold an item with a barcode number as the labels to print and
	 * returns how many there are.
	 */
	public int collectLabels()
	{
		labels.clear();
		int rows[] = itemdetails.getSelectedRows();
		for (int i = 0; i < rows.length; i++)
		{
			// Upper-casing lets lower-case barcode numbers be encoded, as Code 39 has only capital
			// letters.
			String barcode = itemdetails.getValueAt(rows[i], 3).toString().trim().toUpperCase();
			if (!barcode.equals(""))
			{
				// Each label is item id, description and barcode number, the order drawLabel reads
				// them in.
				labels.add(new String[] { itemdetails.getValueAt(rows[i], 1).toString(),
						itemdetails.getValueAt(rows[i], 2).toString(), barcode });
			}
		}
		return labels.size();
	}

	/**
	 * Returns the first barcode number of the labels that Code 39 cannot encode, or null.
	 */
	public String checkLabels()
	{
		for (int i = 0; i < labels.size(); i++)
		{
			String barcode = ((String[]) labels.get(i))[2];
			for (int c = 0; c < barcode.length(); c++)
			{
				// A '*' fails here too, as it is not in CODE39_CHARS; drawLabel relies on this,
				// since it reads '*' as start/stop and looks every other character up in CODE39.
				if (CODE39_CHARS.indexOf(barcode.charAt(c)) < 0)
				{
					return barcode;
				}
			}
		}
		return null;
	}

	/**
	 * Draws the labels of one page, as many rows and columns of labels as the page holds.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// At least one column and one row, so a page smaller than a label still prints one label
		// per page and n % cols never divides by zero. Example: 468 by 648 points of imageable
		// area hold 2 by 7 labels, 14 per page.
		int cols = Math.max(1, (int) (pf.getImageableWidth() / LABEL_WIDTH));
		int rows = Math.max(1, (int) (pf.getImageableHeight() / LABEL_HEIGHT));
		int perPage = cols * rows;
		// With 20 labels and 14 per page, page 0 has 14, page 1 has 6 and page 2 does not exist.
		if (pageIndex * perPage >= labels.size())
		{
			return NO_SUCH_PAGE;
		}
		Graphics2D g2 = (Graphics2D) g;
		g2.translate(pf.getImageableX(), pf.getImageableY());
		// The printing system may call print more than once for a page, so each call draws only
		// from labels and keeps no state.
		for (int n = 0; n < perPage && pageIndex * perPage + n < labels.size(); n++)
		{
			String label[] = (String[]) labels.get(pageIndex * perPage + n);
			double x = (n % cols) * LABEL_WIDTH;
			// Labels fill a page left to right, then top to bottom.
			double y = (n / cols) * LABEL_HEIGHT;
			// A long description is cut at the edge of its label.
			Graphics2D lg = (Graphics2D) g2.create();
			lg.clip(new Rectangle2D.Double(x, y, LABEL_WIDTH, LABEL_HEIGHT));
			drawLabel(lg, label, x, y);
			// The copy is disposed so its clip does not carry over to the next label.
			lg.dispose();
		}
		return PAGE_EXISTS;
	}

	// One label: the description, the bars of the barcode number, and the number under the bars.
	void drawLabel(Graphics2D g2, String label[], double x, double y)
	{
		double margin = 8;
		g2.setColor(Color.black);
		g2.setFont(new Font("SansSerif", Font.PLAIN, 8));
		String desc = label[1].equals("") ? label[0] : label[0] + " " + label[1];
		g2.drawString(desc, (float) (x + margin), (float) (y + margin + 8));

		String code = "*" + label[2] + "*";
		// Each character is six narrow and three wide elements, wide = 3 narrow, plus one narrow gap.
		double units = code.length() * 16 - 1;
		// The bars always span the label width less the margins, however long the number is.
		double narrow = (LABEL_WIDTH - 2 * margin) / units;
		double barTop = y + margin + 12;
		// With a 90-point label the bars are 50 points high, starting 20 points below the label
		// top.
		double barHeight = LABEL_HEIGHT - 2 * margin - 24;
		double bx = x + margin;
		for (int c = 0; c < code.length(); c++)
		{
			int pattern = code.charAt(c) == '*' ? CODE39_START_STOP : CODE39[CODE39_CHARS.indexOf(code.charAt(c))];
			for (int e = 0; e < 9; e++)
			{
				// Element e takes bit 8 - e, so the first element is the highest of the nine bits.
				double w = ((pattern >> (8 - e)) & 1) == 1 ? 3 * narrow : narrow;
				// Even elements are bars and are filled; odd ones are spaces and only move bx on.
				if (e % 2 == 0)
				{
					g2.fill(new Rectangle2D.Double(bx, barTop, w, barHeight));
				}
				bx += w;
			}
			// The narrow gap between characters; after the last one it lies past the counted units
			// and draws nothing.
			bx += narrow;
		}
		g2.setFont(new Font("Monospaced", Font.PLAIN, 9));
		g2.drawString(label[2], (float) (x + margin), (float) (barTop + barHeight + 10));
	}

	/**
	 * Sends the labels of the selected items to the printer the user picks.
	 */
	public void printLabels()
	{
		// collectLabels must run first: checkLabels and print work on the labels it fills.
		if (collectLabels() == 0)
		{
			CommonAlert.commonAlertBox(this, "Select the items with a barcode number to print");
			return;
		}
		String wrong = checkLabels();
		if (wrong != null)
		{
			CommonAlert.commonAlertBox(this, "Barcode " + wrong + " can not be printed");
			return;
		}
		try
		{
			PrinterJob job = PrinterJob.getPrinterJob();
			job.setJobName("Barcode Label");
			job.setPrintable(this);
			// A cancelled print dialog prints nothing.
			if (job.printDialog())
			{
				job.print();
			}
		}
		catch (Exception e)
		{
			// Any failure while printing ends in this alert; labels stay as collected.
			CommonAlert.commonAlertBox(this, "Unable to print the labels");
		}
	}

	public void actionPerformed(ActionEvent ae)
	{
		// Enter in the search field searches as the button does.
		if (ae.getSource() == searchB || ae.getSource() == searchTF)
		{
			new BarcodeSearch().getBarcodeSearchdetails(searchTF.getText(), this);
		}
		if (ae.getSource() == selectB)
		{
			// getSelect takes the rows up to the first empty serial number; it needs one in row 0.
			if (!itemdetails.getValueAt(0, 0).equals(""))
			{
				new BarcodeSearch().getSelect(this);
			}
		}
		if (ae.getSource() == printB)
		{
			printLabels();
		}
		if (ae.getSource() == clearB)
		{
			searchTF.setText("");
			// Clearing blanks the rows but keeps how many there are.
			insertEmptyData();
		}
		if (ae.getSource() == closeB)
		{
			dispose();
		}
	}
}
