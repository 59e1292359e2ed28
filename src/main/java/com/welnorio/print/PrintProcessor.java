/*
 * Turns a PrintLayout's content into pre-wrapped pieces that page drawing can use directly, doing
 * all the work once when the constructor calls processAll, so every getter only returns results
 * already built. Free text (company name and addresses, title, header and footer entries,
 * paragraphs) goes through split, which wraps it into TextLayout lines using the fonts from
 * PrintSettings and a width derived from the page's imageable width. Table cells are copied out of
 * the JTable as strings and cut into fixed-length character chunks per column, so a long cell
 * becomes several stacked rows. Column names are cut the same way, and each column's alignment is
 * read from its renderer.
 */
package com.welnorio.print;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.text.AttributedString;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class PrintProcessor {

    // Company Details, title, paragraph, Header, Footer
    private ArrayList companyDetails;
    /**
     * Each header and footer list gets one entry per non-null source entry, in source order, and
     * that entry is itself the list of TextLayout lines returned by split.
     */
    private ArrayList rightHeader;
    private ArrayList leftHeader;
    private ArrayList centerHeader;
    private ArrayList rightFooter;
    private ArrayList leftFooter;
    private ArrayList centerFooter;
    /**
     * Unlike the other lists, this ends up as the flat line list of the title, because
     * processTitle replaces it instead of adding to it.
     */
    private ArrayList titleList;
    private ArrayList paragraph;
    // Table related
    private int noOfRows;
    private int noOfColumns;
    /**
     * Characters allowed per printed line in each column. A cell longer than this spills onto
     * extra rows.
     */
    private int[] columnSize;
    /**
     * Renderer alignment per column, or 2 when the column has no renderer of its own.
     */
    private int[] columnAlign;
    /**
     * Indexed [line][column]. An entry stays null where that column's name needs fewer lines than
     * the tallest name.
     */
    private String[][] newColumnNames;
    /**
     * Indexed [line][column] over all expanded rows. An entry stays null where a cell needs fewer
     * lines than the tallest cell of its source row.
     */
    private String[][] newTableData;
    /**
     * Starts at 0 and ends as the largest number of lines any column name needs.
     */
    private int newColumnNameRowCount;
    // General detail
    private double paperWidth;
    private PrintLayout printObj;

    // process the details
    private void processAll() throws PrintException {
        PrintPageFormat ppf = new PrintPageFormat();
        // Must be set before any split call, since every process method wraps against this width.
        paperWidth = ppf.getImageableWidth();
        processCompanyDetails();
        processHeaders();
        processTitle();
        processFooters();

        // A table takes priority and paragraphs are used only without one. With neither and no
        // image, nothing is printed and construction fails.
        if (printObj.getTable() != null)
            processTable();
        else if (printObj.getParagraphs() != null) {
            processParagraph();
        } else if (PrintLayout.getImage() == null)
            throw new PrintException("Nothing to Print as Core.");
    } 
    protected ArrayList getRightHeader() {
        return rightHeader;
    } 
    protected ArrayList getLeftHeader() {
        return leftHeader;
    } 
    /**
     * Sums the expanded height of every source row, which gives the row count of newTableData. For
     * example, rows needing 3 and 1 lines give 4.
     */
    private int findRowSize(Object[][] tableData, int[] size) {
        int totalRows = 0;
        for (int i = 0; i < noOfRows; i++) {
            totalRows += getMappedRowCount(tableData, i);
        }
        return totalRows;
    } 
    protected ArrayList getRightFooter() {
        return rightFooter;
    } 
    protected ArrayList getLeftFooter() {
        return leftFooter;
    } 
    protected String[][] getTableDatas() {
        return newTableData;
    } 
    /**
     * Height of one source row: the largest ceil(length / columnSize) over its cells, but never
     * less than 1, so a row of empty cells still takes one line. For example, with sizes {5, 10},
     * cells "abcdefghijkl" (12 chars) and "x" give ceil(2.4) = 3 and ceil(0.1) = 1, so 3.
     */
    private int getMappedRowCount(Object[][] tableData, int rowip) {
        int maxrows = 1;
        int rows;
        for (int j = 0; j < noOfColumns; j++) {
            rows = (int)Math.ceil((float)tableData[rowip][j].toString().length() /
            (float)columnSize[j]);
            if (maxrows < rows)
                maxrows = rows;
        }
        return maxrows;
    } 
    protected int getTableColumnRowCount() {
        return newColumnNameRowCount;
    } 
    //split the company details
    private void processCompanyDetails() throws PrintException {
        String companyName = printObj.getCompanyName();
        Font font = PrintSettings.getCompanyFont();
        if (companyName != null) {
            companyDetails.add(split(companyName, font, paperWidth));
        }
        String companyAddress1 = printObj.getCompanyAddress1();
        Font addressFont = PrintSettings.getAddressFont();
        if (companyAddress1 != null) {
            companyDetails.add(split(companyAddress1, addressFont, paperWidth));
        }
        String companyAddress2 = printObj.getCompanyAddress2();
        if (companyAddress2 != null) {
            companyDetails.add(split(companyAddress2, addressFont, paperWidth));
        }
        if (!companyDetails.isEmpty() && companyName == null)
            throw new PrintException("Company Address found with out Company Name.");
    } 
    /**
     * Every list must exist before processAll runs, because the process methods add into them.
     */
    protected PrintProcessor(PrintLayout obj) throws PrintException {
        printObj = obj;
        companyDetails = new ArrayList();
        rightHeader = new ArrayList();
        leftHeader = new ArrayList();
        centerHeader = new ArrayList();
        rightFooter = new ArrayList();
        leftFooter = new ArrayList();
        centerFooter = new ArrayList();
        titleList = new ArrayList();
        paragraph = new ArrayList();
        processAll();
    } 
    /**
     * Wraps header entries per alignment into an equal share of the width. With three alignments
     * used, or with only right and center used, the width is paperWidth / 3 - 15. With two used
     * including left, it is paperWidth / 2 - 10, and with one it is paperWidth - 5. For a 450
     * width that gives 135, 215 or 445. Returns false, adding nothing, when all three lists are
     * empty. getHeaderAt must return non-null lists because size is called on each.
     */
    private boolean processHeaders() throws PrintException {

        Font font = PrintSettings.getHeaderFont();
        double width = paperWidth;
        int divide = 0;
        ArrayList lheader = printObj.getHeaderAt(PrintLayout.LEFT_ALIGN);
        ArrayList rheader = printObj.getHeaderAt(PrintLayout.RIGHT_ALIGN);
        ArrayList cheader = printObj.getHeaderAt(PrintLayout.CENTER_ALIGN);

        if (lheader.size() != 0)
            divide++;
        if (rheader.size() != 0)
            divide++;
        if (cheader.size() != 0)
            divide++;

        if (divide != 0) {
            // Right and center without left still get third-widths, so each keeps its own third of
            // the line.
            if (lheader.size() == 0 && divide == 2)
                divide = 3;
            width = paperWidth / divide - divide * 5;
        } else
            return false;

        // Entries are cast to String and null entries are skipped.
        for (int i = 0; i < rheader.size(); i++)
            if (rheader.get(i) != null)
                rightHeader.add(split((String)rheader.get(i), font, width));

        for (int i = 0; i < cheader.size(); i++)
            if (cheader.get(i) != null)
                centerHeader.add(split((String)cheader.get(i), font, width));

        for (int i = 0; i < lheader.size(); i++)
            if (lheader.get(i) != null)
                leftHeader.add(split((String)lheader.get(i), font, width));

        return true;
    } 
    /**
     * Uses the same width rule and null skipping as processHeaders, applied to footer entries with
     * the footer font.
     */
    private boolean processFooters() throws PrintException {

        double width = paperWidth;
        Font font = PrintSettings.getFooterFont();
        ArrayList rfooter = printObj.getFooterAt(PrintLayout.RIGHT_ALIGN);
        ArrayList lfooter = printObj.getFooterAt(PrintLayout.LEFT_ALIGN);
        ArrayList cfooter = printObj.getFooterAt(PrintLayout.CENTER_ALIGN);
        int divide = 0;

        if (lfooter.size() != 0)
            divide++;
        if (rfooter.size() != 0)
            divide++;
        if (cfooter.size() != 0)
            divide++;
        if (divide != 0) {
            if (lfooter.size() == 0 && divide == 2)
                divide = 3;
            width = paperWidth / divide - divide * 5;
        } else
            return false;
        for (int i = 0; i < rfooter.size(); i++)
            if (rfooter.get(i) != null)
                rightFooter.add(split((String)rfooter.get(i), font, width));
        for (int i = 0; i < cfooter.size(); i++)
            if (cfooter.get(i) != null)
                centerFooter.add(split((String)cfooter.get(i), font, width));
        for (int i = 0; i < lfooter.size(); i++)
            if (lfooter.get(i) != null)
                leftFooter.add(split((String)lfooter.get(i), font, width));
        return true;
    } 
    /**
     * Copies the JTable into an array of cell objects, then builds the chunked data, the chunked
     * column names and the alignments.
     */
    private void processTable() throws PrintException {
        JTable table = printObj.getTable();
        columnSize = printObj.getTableColumnSize(); //Width of each column to print
        noOfColumns = table.getColumnCount(); //No Of Columns in Table
        // The size array must have exactly one entry per table column, or the whole build stops
        // here before any data is copied.
        if (columnSize.length != noOfColumns)
            throw new PrintException("setTableColumnSize(): " +
                                     "No fo column specified is Not Equal to Actual No" +
                                     " of columns");
        // to find the noofcolumns, columnnames, noofrows, datain the array, columnsize
        noOfRows = table.getRowCount(); // No Of Rows in Table
        Object[][] tableData = new Object[noOfRows][noOfColumns];
        String[] columnNames = new String[noOfColumns];
        int i;
        int j;
        for (i = 0; i < noOfColumns; i++) {
            columnNames[i] = table.getColumnName(i);
        }
        for (i = 0; i < noOfRows; i++)
            for (j = 0; j < noOfColumns; j++) {
                // Null cells become "" so that toString in the chunking code never meets null.
                if (table.getValueAt(i, j) != null)
                    tableData[i][j] = table.getValueAt(i, j);
                else
                    tableData[i][j] = "";
            }

        // Runs after noOfRows, noOfColumns and columnSize are set, since both split methods read
        // those fields.
        splitTableData(tableData, columnSize);
        splitColumnNames(columnNames);
        getColumnAlign(table);
    } 
    protected ArrayList getCenterHeader() {
        return centerHeader;
    } 
    protected ArrayList getCenterFooter() {
        return centerFooter;
    } 
    protected int[] getTableColumnAlign() {
        return columnAlign;
    } 
    /**
     * For each source row, every column writes its chunks downward starting at lastrowno.
     * lastrowno then advances by the row's height, so the next row starts below the tallest cell.
     * With width 5, "abcdefghijkl" fills "abcde", "fghij", "kl" and a neighbour "x" fills only the
     * first line. An empty cell writes no chunk but the row still takes one line.
     */
    private void splitTableData(Object[][] tableData, int[] columnSize) {
        int newRowCount = findRowSize(tableData, columnSize);
        newTableData = new String[newRowCount][noOfColumns];
        int currowno = 0;
        int lastrowno = 0;
        for (int i = 0; i < noOfRows; i++) {
            for (int j = 0; j < noOfColumns; j++) {
                currowno = lastrowno;
                for (int z = 0;
                             z <
                             (int)Math.ceil((float)tableData[i][j].toString().length() /
                                            (float)columnSize[j]); z++) {
                    newTableData[currowno][j] =
                            tableData[i][j].toString().substring(z * columnSize[j],
                                                                 Math.min(columnSize[j] +
                                                                          z *
                                                                          columnSize[j],
                                                                          tableData[i][j].toString().length()));
                    currowno++;
                }
            }
            lastrowno += getMappedRowCount(tableData, i);
        }
    } 
    /**
     * Breaks the text into lines no wider than width with LineBreakMeasurer. The FontRenderContext
     * uses an identity transform with anti-aliasing and fractional metrics. Any exception raised
     * while wrapping, including the one for empty text, is printed and rethrown with the
     * zero-length message, whatever the cause.
     */
    private ArrayList split(String str, Font font, double width) throws PrintException {
        ArrayList lines = new ArrayList();
        try {
            AttributedString foldString = new AttributedString(str);
            foldString.addAttribute(TextAttribute.FONT, font);
            LineBreakMeasurer lineBreaker =
                new LineBreakMeasurer(foldString.getIterator(),
                                      new FontRenderContext(null, true, true));
            TextLayout layout;
            while ((layout = lineBreaker.nextLayout((float)width)) != null)
                lines.add(layout);
        } catch (Exception e) {
            System.out.println("Exception Split() " + e.toString());
            throw new PrintException("String can not be of Zero Length");
        }
        return lines;
    } 
    protected ArrayList getParagraphs() {
        return paragraph;
    } 
    protected ArrayList getTitle() {
        return titleList;
    } 
    private void splitColumnNames(String[] columnNames) {
        for (int i = 0; i < columnNames.length; i++) {
            int max =
                (int)Math.ceil((float)columnNames[i].length() / (float)columnSize[i]);
            if (max > newColumnNameRowCount)
                newColumnNameRowCount = max;
        }
        newColumnNames = new String[newColumnNameRowCount][noOfColumns];
        for (int j = 0; j < noOfColumns; j++)
            for (int z = 0;
                         z <
                         (int)Math.ceil((float)columnNames[j].toString().length() /
                                        (float)columnSize[j]); z++)
                newColumnNames[z][j] =
                        columnNames[j].substring(z * columnSize[j],
                                                 Math.min(columnSize[j] +
                                                          z * columnSize[j],
                                                          columnNames[j].length()));
        }
    protected String[][] getTableColumnNames() {
        return newColumnNames;
    } 
    /**
     * Expects each column's renderer to be a DefaultTableCellRenderer. A column with no renderer
     * set gets 2, the value of SwingConstants.LEFT.
     */
    private void getColumnAlign(JTable table) {
        columnAlign = new int[noOfColumns];
        for (int i = 0; i < noOfColumns; i++) {
            DefaultTableCellRenderer tcr =
                (DefaultTableCellRenderer)table.getColumnModel().getColumn(i).getCellRenderer();
            if (tcr != null)
                columnAlign[i] = tcr.getHorizontalAlignment();
            else
                columnAlign[i] = 2;
        }
    } 
    protected int[] getTableColumnSize() {
        return columnSize;
    } 
    /**
     * Each non-null paragraph is wrapped on its own across the full width, giving one line list
     * per paragraph.
     */
    private void processParagraph() throws PrintException {
        Font font = PrintSettings.getParagraphFont();
        ArrayList para = printObj.getParagraphs();
        for (int i = 0; i < para.size(); i++)
            if (para.get(i) != null) {
                paragraph.add(split((String)para.get(i), font, paperWidth));
            }
    } 
    protected int getTableColumnCount() {
        return noOfColumns;
    } 
    protected ArrayList getCompanyDetails() {
        return companyDetails;
    } 
    /**
     * Stores the title's line list itself, so getTitle returns TextLayouts directly rather than a
     * list of line lists.
     */
    private void processTitle() throws PrintException {
        Font font = PrintSettings.getTitleFont();
        String title = printObj.getTitle();
        if (title != null) {
            titleList = split(title, font, paperWidth);
        }
    } 
}
