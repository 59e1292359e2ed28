/*
 * Builds and previews a multi-page Form 19 provident fund claim for one employee. The constructor
 * sends a SELECT_PFCLAIM event carrying Form19UI.userid and splits the first returned record on
 * '#' into the static formdata array. It then loads the company's financial year and details,
 * appends five page painters to a Book, and shows the Book in a PreviewFrame on the main desktop.
 * print draws page one from formdata and cmodel, and Form19_2 reads the same static formdata, so
 * the constructor must finish loading before any page is painted.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.print.PreviewFrame;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.sql.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

class Form19 implements Printable {

    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 19);
    static final Font FONT2 = new Font("Times new roman", Font.BOLD, 11);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT6 = new Font("Times new roman", Font.PLAIN, 10);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 12);
    private static final Font FONT5 = new Font("Times new roman", Font.BOLD, 70);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 10);
    CompanyModel cmodel;
    CompDataBase cdb;
    Hashtable employees;
    EmpSearchEvent sqEvent;
    DateFormatConvertor dfc;
    Vector comp;
    public static Date fd, ed;
    public static String companyname, companyadd, companycity, crate, companycode, companyFinyear;
    public static int size;
    /**
     * Static so Form19_2 can read the claim. formdata holds the '#'-separated fields by position,
     * as the page painters use them: 0 code number, 1 member name, 2 parent name, 3 birth date, 4
     * account number, 5 joining date, 6 leaving date, 7 leaving reason.
     */
    public static String[] claim, formdata;

    public Form19() {
        super();

        try {
            cdb = new CompDataBase();

            dfc = new DateFormatConvertor();
            PrinterJob job = PrinterJob.getPrinterJob();
            PageFormat portraitFormat = job.defaultPage();
            portraitFormat.setOrientation(PageFormat.PORTRAIT);
            PageFormat landscapeFormat = job.defaultPage();
            landscapeFormat.setOrientation(PageFormat.LANDSCAPE);
            // Only the portrait format gets this 600 x 800 point paper, with a 600 x 780 imageable
            // area from the corner; the landscape format keeps the printer's default paper. The
            // 600 width is the one getCenter centres on.
            Paper pap = new Paper();
            pap.setImageableArea(0d, 0d, 600d, 780d);
            pap.setSize(600d, 800d);
            portraitFormat.setPaper(pap);
            Book bk = new Book();

            //Event Creation
            sqEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_PFCLAIM);
            sqEvent.setCompanyId("imaps");
            System.out.println("event set");
            sqEvent.setUserId(Form19UI.userid);
            ListInterface list = new ControllerProxy().handleEvent(sqEvent);
            System.out.println("event called");
            size = list.getSizeOfList();
            // With no claim record the constructor stops after the message, so no book or preview
            // is built and the static fields keep their earlier values (null on a first run).
            if (size == 0) {
                JOptionPane.showMessageDialog(null, "No Records found");
                return;
            }
            System.out.println("Size:" + size);
            claim = new String[2];
            formdata = new String[8];
            if (size > 0) {
                // Each record's Form 19 text is stored by position, but only claim[0] is split
                // below.
                for (int i = 0; i < size; i++) {
                    System.out.println("No." + i);
                    EmpSearchModel s = (EmpSearchModel) list.getEntityAt(i);

                    System.out.println(s.getForm19());
                    claim[i] = String.valueOf(s.getForm19());

                }
            }// end of if

            // The Form19 data arrives from the controller as one '#'-separated string
            StringTokenizer st = new StringTokenizer(claim[0], "#");
            // countTokens is read once, before nextToken starts consuming tokens. StringTokenizer
            // skips an empty field between two adjacent '#' marks, which moves every later field
            // to a lower index.
            int count = st.countTokens();
            for (int tok = 0; tok < count; tok++) {
                formdata[tok] = st.nextToken();
            }

            // Element 0 of the company pf record is the financial year as text, with a '-' between
            // start and end years; without that '-', indexOf gives -1, substring throws, and the
            // outer catch only logs it.
            comp = cdb.selectpf("0");
            companyFinyear = comp.elementAt(0).toString();
            int ind = companyFinyear.indexOf("-");
            String StartYear = companyFinyear.substring(0, ind);
            String EndYear = companyFinyear.substring(ind + 1, companyFinyear.length());
            // For a year text 'A-B', fd becomes A-04-01 and ed becomes B-03-31; Date.valueOf needs
            // yyyy-mm-dd text, so each part must be a four-digit year, otherwise it throws.
            fd = Date.valueOf(StartYear + "-04-01");
            ed = Date.valueOf(EndYear + "-03-31");


            // Track id 0 selects the company record; view() returns the filled model whose name,
            // address and city page one prints under item 3.
            cmodel = new CompanyModel();
            cmodel.setCmpTrackId(0);
            cmodel = new CompanyCommandBuilder(cmodel).view();

            // Pages are added in print order, one page each: the first three use the custom
            // portrait format, the last two landscape. Form19_3 is an inner class, so it is
            // created against this instance.
            bk.append(this, portraitFormat, 1);
            bk.append(new Form19_2(), portraitFormat, 1);
            bk.append(new Form19_3(), portraitFormat, 1);
            bk.append(new Form19_3a(), landscapeFormat, 1);
            bk.append(new Form19_5(), landscapeFormat, 1);
            PreviewFrame frame = new PreviewFrame(bk, "Form 19", job);
            // The preview is added to the shared desktop and then selected; a vetoed selection is
            // only logged, so the job setup below still runs.
            MainUI.desktop.add(frame);
            try {
                frame.setSelected(true);
            } catch (PropertyVetoException veto) {
                System.out.println("Exception is===" + veto.toString());
            }

            // The job handed to the preview gets the book as its pageable, so printing through
            // that job paints these five pages.
            job.setPageable(bk);

        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Returns the x that centres name in the current font across a 600-point width: a 120-point
     * string starts at (600 - 120) / 2 = 240.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return (600 - fm.stringWidth(name)) / 2;
    }

    public static void main(String args[]) {
        new Form19();
    }

    /**
     * Centres within a caller-given width, measured from that width's left edge: width 470 and a
     * 70-point string give 200.
     */
    public int getCenter1(Graphics g, String name, int width) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

    /**
     * Paints page one for whatever index it receives and returns 0, PAGE_EXISTS; the Book assigns
     * it a single page. Numbered rows sit in a box from x 50 to 550, split at x 80 and 300 into
     * number, label and value columns, with values drawn at x 320.
     */
    public int print(Graphics g, PageFormat format, int i) throws
            PrinterException {

        g.setFont(FONT2);
        g.drawString("Form 19", 400, 45);
        g.drawRect(50, 50, 500, 30);
        g.drawString("EMPLOYEES' PROVIDENT FUND ORGANAISATION ,1952", 55, 65);
        g.drawLine(365, 50, 365, 80);
        g.setFont(FONT6);
        g.drawString("For Office use only:", 370, 60);
        g.drawString("Inward No:", 370, 70);
        g.drawRect(50, 90, 500, 600);
        g.drawLine(80, 90, 80, 690);
        g.drawLine(300, 90, 300, 690);
        g.drawString("1.", 55, 110);
        g.drawString("Name of the Member(In Block Letters)", 85, 110);
        // formdata entries are drawn as they are; drawString throws on null, so a claim with fewer
        // than eight fields fails at the first missing one.
        g.drawString(formdata[1], 320, 110);
        g.drawLine(50, 120, 550, 120);
        g.drawString("2.", 55, 130);
        g.drawString("Parent Name (Husband's name", 85, 130);
        g.drawString("in case of married woman)", 85, 145);
        g.drawString(formdata[2], 320, 140);
        g.drawLine(50, 150, 550, 150);
        g.drawString("3.", 55, 160);
        g.drawString("Name and address of the factory/Establishment", 85, 160);
        g.drawString("In which the member was last employed", 85, 175);
        g.drawLine(50, 190, 550, 190);
        g.drawString(cmodel.getName(), 320, 162);
        g.drawString(cmodel.getAddress(), 320, 175);
        g.drawString(cmodel.getCity(), 320, 185);

        g.drawString("4.", 55, 200);
        g.drawString("Code No. & Account No.", 85, 200);
        // Item 4 joins the code number and account number with ' / '.
        g.drawString(formdata[0] + " / " + formdata[4], 320, 205);
        g.drawLine(50, 210, 550, 210);
        g.drawString("5.", 55, 220);
        g.drawString("Date of leaving service ", 85, 220);
        // The leaving date is kept as raw token text and reformatted by getDDMMYYYYByLong only
        // when drawn.
        g.drawString(dfc.getDDMMYYYYByLong(formdata[6]), 320, 225);
        g.drawLine(50, 230, 550, 230);
        g.drawString("6.", 55, 240);
        g.drawString("Reason for leaving service ", 85, 240);
        g.drawString(formdata[7], 320, 245);
        g.drawLine(50, 250, 550, 250);
        // Items 7 and 8 print only labels and blank cells for the member to fill in by hand.
        g.drawString("7.", 55, 260);
        g.drawString("Full Postal address (in block letters)", 85, 260);
        g.drawString("Shri / Smt. / Kumari/S/o. W/o. D/o", 85, 275);
        g.drawString("(Please furnish correct address / information)", 85, 290);
        g.drawLine(50, 300, 550, 300);

        g.drawString("8.", 55, 310);
        g.drawString("MODE OF REMITTANCE (Put a tick", 85, 310);
        g.drawString("against any one)", 85, 325);
        g.drawRect(310, 305, 180, 20);
        g.drawString("M.O", 315, 315);
        g.drawLine(310, 305, 310, 325);
        g.drawString("Cheque", 390, 315);
        g.drawLine(50, 330, 550, 330);

        g.drawString("A. By Postal Money order at my cost if ", 85, 340);
        g.drawString("   amount payable exceeds Rs.500/-(if the", 85, 355);
        g.drawString("   amount payable is less than Rs. 500/-M.O.", 85, 370);
        g.drawString("   commission will be borne by PF Office) if", 85, 385);
        g.drawString("   the payment exceeds more than Rs. 2000", 85, 400);
        g.drawString("   above will not be made through M.O.", 85, 415);
        g.drawLine(50, 430, 550, 430);

        g.drawString("B. By account payee cheque sent direct for ", 85, 440);
        g.drawString("   credit to my SB A/c (any Scheduled ", 85, 455);
        g.drawString("   Bank/Post Office/Co-operative Bank ) ", 85, 470);
        g.drawString("   under intimation to me (Advance stamped ", 85, 485);
        g.drawString("   Receipt furnished below)", 85, 500);
        g.drawString("   Please furnish S.B. A/c No. duly optained ", 85, 530);
        g.drawString("   in any Nationalised Bank / Schedule Bank", 85, 545);
        g.drawString("   / Co-operative Bank with full Postal", 85, 560);
        g.drawString("   Address of the Bank", 85, 575);

        // The bank cell beside option B is split at x 400 and at y 470 and 500 into account
        // number, bank name and bank address areas.
        g.drawString("S. B. Account No", 310, 460);
        g.drawLine(400, 430, 400, 500);
        g.drawLine(300, 500, 550, 500);
        g.drawLine(300, 470, 550, 470);
        g.drawString("Name of the Bank", 310, 480);
        g.drawString("Full address of the Bank", 310, 510);

        return 0;
    }

    /**
     * Paints the remarks and acknowledgement lines; as an inner class it calls the enclosing
     * instance's getCenter, which centres on the 600-point width.
     */
    class Form19_3 implements Printable {

        Form19_3() {
        }

        public int print(Graphics g, PageFormat format, int i) throws PrinterException {
            g.setFont(FONT2);
            g.drawString("REMARKS", getCenter(g, "REMARKS"), 30);
            g.drawString("Acknowledgement received on.........................Verified on.........................", 50, 70);

            return 0;
        }
    }
}
