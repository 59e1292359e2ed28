/*
 * Collects what one print job shows, namely a JTable with column widths, a list of paragraphs, or
 * an image, together with company name, two address lines, a title and left, right and centre
 * header and footer lists. print and printPreview wrap the layout in a PrintProcessor, hand it to
 * a PrintExecutor and start printing or a preview. Several settings are static: the header and
 * footer page rules, the vertical-line flag, the image and the preview dialog owner, so the latest
 * value set through any layout applies to every layout. Each constructor calls init first, so the
 * six header and footer lists are never null, while the paragraph list, table and column sizes
 * stay null unless their constructor supplies them.
 */
package com.welnorio.print;

import java.awt.Canvas;
import java.awt.Image;
import java.awt.MediaTracker;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JTable;

public class PrintLayout {
	private String companyName;
	private String companyAddress1;
	private String companyAddress2;
	private String title;
	private JTable table;
	/**
	 * Column widths passed in with the table; the getter returns this same array, not a copy.
	 */
	private int[] columnsize;
	private boolean pageOrient = false;
	/**
	 * true means the header is printed on the first page only; printFooter likewise means the
	 * footer is printed on the last page only.
	 */
	private static boolean printHeader = false;
	private static boolean printFooter = false;
	private static boolean printFooterAtBottom = true;
	private static boolean drawVerticalLine = true;
	private ArrayList lheader;
	private ArrayList rheader;
	private ArrayList cheader;
	private ArrayList lfooter;
	private ArrayList rfooter;
	private ArrayList cfooter;
	private ArrayList paragraph;
	/**
	 * Static, so building an image layout replaces the image every other layout returns from
	 * getImage.
	 */
	private static Image image;
	private static JDialog dialogOwner;
	public static final int LEFT_ALIGN = 0;

	public static final int RIGHT_ALIGN = 1;

	public static final int CENTER_ALIGN = 2;

	protected static boolean isPrintFooterAtBottom() {
		return printFooterAtBottom;
	}

	public void setCompanyAddress1(String address) {
		this.companyAddress1 = address;
	}

	protected String getCompanyAddress1() {
		return this.companyAddress1;
	}

	protected static JDialog getDialogInstance() {
		return dialogOwner;
	}

	/**
	 * true prints landscape. It sets the orientation of PrintSettings, which every page format
	 * built after reads, so it holds for all layouts.
	 */
	public void setPageOrient(boolean flag) {
		this.pageOrient = flag;
		PrintSettings.setOrientationAsLandScape(flag);
	}

	protected static boolean isDrawVerticalLine() {
		return drawVerticalLine;
	}

	/**
	 * Writes the static printFooter flag, so it changes the footer rule for every layout.
	 */
	public void printFooterOnLastPageOnly(boolean onLastPageOnly) {
		printFooter = onLastPageOnly;
	}

	protected static boolean isPrintFooterOnLastPageOnly() {
		return printFooter;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	protected String getTitle() {
		return this.title;
	}

	public void setCompanyName(String name) {
		this.companyName = name;
	}

	public void printFooterAtBottomOfPage(boolean atBottom) {
		printFooterAtBottom = atBottom;
	}

	protected String getCompanyName() {
		return this.companyName;
	}

	protected int[] getTableColumnSize() {
		return this.columnsize;
	}

	protected static Image getImage() {
		return image;
	}

	protected JTable getTable() {
		return this.table;
	}

	public void setCompanyAddress2(String address) {
		this.companyAddress2 = address;
	}

	protected String getCompanyAddress2() {
		return this.companyAddress2;
	}

	public PrintLayout(JTable table, int[] columnSize) {
		init();
		this.columnsize = columnSize;
		this.table = table;
	}

	/**
	 * drawVerticalLine is static; this constructor changes it for all layouts, and the
	 * two-argument constructor leaves the last value in place.
	 */
	public PrintLayout(JTable table, int[] columnSize, boolean drawVerticalLine) {
		init();
		this.columnsize = columnSize;
		this.table = table;
		PrintLayout.drawVerticalLine = drawVerticalLine;
	}

	public PrintLayout(ArrayList para) {
		init();
		this.paragraph = para;
	}

	/**
	 * Blocks the calling thread through loadImage until the image has loaded or failed.
	 */
	public PrintLayout(Image img) {
		init();
		image = img;
		loadImage(image);
	}

	/**
	 * Tracks the static image field, which the constructor has just set to img. An interrupt ends
	 * the wait early and is ignored.
	 */
	private void loadImage(Image img) {
		Canvas canvas = new Canvas();
		MediaTracker mt = new MediaTracker(canvas);
		System.out.println("Loading Image....");
		mt.addImage(image, 0);
		try {
			mt.waitForID(0);
		} catch (InterruptedException e) {
		}
		System.out.println("Image loaded ");
	}

	/**
	 * Any value other than LEFT_ALIGN or RIGHT_ALIGN returns the centre list.
	 */
	protected ArrayList getHeaderAt(int align) {
		if (align == LEFT_ALIGN)
			return this.lheader;
		if (align == RIGHT_ALIGN) {
			return this.rheader;
		}

		return this.cheader;
	}

	/**
	 * Like getHeaderAt, any value but LEFT_ALIGN or RIGHT_ALIGN returns the centre footer list.
	 */
	protected ArrayList getFooterAt(int align) {
		if (align == LEFT_ALIGN)
			return this.lfooter;
		if (align == RIGHT_ALIGN) {
			return this.rfooter;
		}

		return this.cfooter;
	}

	public void printHeaderOnFirstPageOnly(boolean onFirstPageOnly) {
		printHeader = onFirstPageOnly;
	}

	protected static boolean isPrintHeaderOnFirstPageOnly() {
		return printHeader;
	}

	protected ArrayList getParagraphs() {
		return this.paragraph;
	}

	/**
	 * Throws on any alignment other than LEFT_ALIGN, RIGHT_ALIGN or CENTER_ALIGN.
	 */
	public void addHeader(String text, int alignval) throws PrintException {
		if (alignval == RIGHT_ALIGN)
			this.rheader.add(text);
		else if (alignval == LEFT_ALIGN)
			this.lheader.add(text);
		else if (alignval == CENTER_ALIGN)
			this.cheader.add(text);
		else
			throw new PrintException("addHeader(): Header Align value mismatch");
	}

	/**
	 * Appends to one of the three footer lists; repeated text is kept, and any other alignment
	 * throws PrintException without changing a list.
	 */
	public void addFooter(String text, int alignval) throws PrintException {
		if (alignval == RIGHT_ALIGN)
			this.rfooter.add(text);
		else if (alignval == LEFT_ALIGN)
			this.lfooter.add(text);
		else if (alignval == CENTER_ALIGN)
			this.cfooter.add(text);
		else
			throw new PrintException("addFooter(): Footer Align value mismatch");
	}

	/**
	 * Builds the six header and footer lists; the paragraph list is not created here.
	 */
	private void init() {
		this.lheader = new ArrayList();
		this.rheader = new ArrayList();
		this.cheader = new ArrayList();

		this.cfooter = new ArrayList();
		this.lfooter = new ArrayList();
		this.rfooter = new ArrayList();
	}

	public void print() throws PrintException {
		PrintProcessor processor = new PrintProcessor(this);
		PrintExecutor executor = new PrintExecutor(processor);
		executor.executePrint();
	}

	/**
	 * The dialog is stored before the processor is built, so getDialogInstance returns it during
	 * the preview; a later print keeps this owner.
	 */
	public void printPreview(JDialog dialog) throws PrintException {
		dialogOwner = dialog;
		PrintProcessor processor = new PrintProcessor(this);
		PrintExecutor executor = new PrintExecutor(processor);
		executor.executePreview();
	}
}
