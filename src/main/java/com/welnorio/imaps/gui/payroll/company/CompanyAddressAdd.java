/*
 * Builds the company screen's address tab and keeps its state and zip inputs matched to the chosen
 * country. The constructor creates every label, field and combo box and places them in label/field
 * pairs on a four-column GridBagLayout. It then stacks that address panel above a logo panel. Both
 * the country combo and the logo button report to actionPerformed. A country change calls
 * showCountry, which shows one of two parallel inputs for state and zip. The logo button reads a
 * chosen file into imageContent and shows an 85 by 85 preview. The input fields are public, so the
 * entered values and the logo bytes can be read from outside the panel.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Address tab of the company screen: company id, registration number, name, address, city,
 * country, state (a list of states for the USA, free text elsewhere), zip code (5 digits for the
 * USA), phone, fax, e-mail, web site and the company logo.
 */
public class CompanyAddressAdd extends JPanel implements ActionListener
{
    /** The attribute tab of the open company screen. */
    public static CompanyAttributeAdd CAA;
    /**
     * stateTF and zipcodeTF are the free-text forms and zipcode1TF is the USA zip form;
     * showCountry keeps only one state input and one zip input visible.
     */
    public JTextField cmpidTF,registrationnoTF,nameTF,addressTF,cityTF,stateTF,zipcodeTF,zipcode1TF;
    public JTextField phoneTF,faxTF,emailTF,websiteTF;
    public JComboBox countycmb,stateCB;
    public JButton imageB;
    public JLabel image;
    /**
     * Holds the bytes of the last logo file that was read completely; it is null until a logo is
     * chosen and is left unchanged when reading throws.
     */
    public byte[] imageContent;
    JLabel cmpidLB,registrationnoLB,nameLB,addressLB,cityLB,countryLB,stateLB,zipcodeLB,phoneLB,faxLB,emailLB,websiteLB;
    JPanel stateP,zipP;
    /**
     * Index 0, "Select", is the initial choice, so the panel opens with the free-text state and
     * zip inputs.
     */
    String country[]={"Select","USA","India","Malaysia","Singapore"};
    /**
     * Two-letter postal codes, 51 entries including DC, listed in stateCB when the country is USA.
     */
    String states[]={"AL","AK","AZ","AR","CA","CO","CT","DE","DC","FL","GA","HI","ID","IL","IN","IA","KS","KY","LA","ME","MD","MA","MI","MN","MS","MO","MT","NE","NV","NH","NJ","NM","NY","NC","ND","OH","OK","OR","PA","RI","SC","SD","TN","TX","UT","VT","VA","WA","WV","WI","WY"};
    GridBagLayout gl;
    /**
     * setUI reuses this one constraints object and overwrites gridx, gridy, anchor and insets
     * before each add; GridBagLayout copies the constraints on add, so later changes do not move
     * placed components.
     */
    GridBagConstraints gc;
    Fonting font=new Fonting();

    CompanyAddressAdd()
    {
        cmpidLB=label("Company ID *");
        registrationnoLB=label("Registration No *");
        nameLB=label("Company Name *");
        addressLB=label("Address *");
        cityLB=label("City *");
        countryLB=label("Country *");
        stateLB=label("State *");
        zipcodeLB=label("Zip Code *");
        phoneLB=label("Phone No *");
        faxLB=label("Fax");
        emailLB=label("E-mail *");
        websiteLB=label("Web Site *");

        cmpidTF=new CommonTextField(18);
        registrationnoTF=new CommonTextField(18);
        nameTF=new CommonTextField(18);
        addressTF=new CommonTextField(18);
        cityTF=new CommonTextField(18);
        stateTF=new CommonTextField(18);
        zipcodeTF=new CommonTextField(18);
        zipcode1TF=new CommonTextField(18);
        phoneTF=new CommonTextField(18);
        faxTF=new CommonTextField(18);
        emailTF=new CommonTextField(18);
        websiteTF=new CommonTextField(18);

        countycmb=new JComboBox(country);
        countycmb.addActionListener(this);
        stateCB=new JComboBox(states);
        // Pins both combos at 200 by 21 so they keep one size inside the grid and the horizontal
        // box.
        fix(countycmb);
        fix(stateCB);

        imageB=new JButton("Logo...");
        imageB.setFont(font.getFont());
        imageB.addActionListener(this);
        image=new JLabel();
        // Fixed at 85 by 85, the same size the chosen logo is scaled to in actionPerformed.
        image.setPreferredSize(new Dimension(85,85));
        image.setMinimumSize(new Dimension(85,85));
        image.setMaximumSize(new Dimension(85,85));

        // the state and zip rows hold both forms; the country decides which one shows
        stateP=new JPanel();
        // The state cell holds both state inputs side by side; visibility decides which one the
        // user sees.
        stateP.setLayout(new BoxLayout(stateP,BoxLayout.X_AXIS));
        stateP.add(stateTF);
        stateP.add(stateCB);
        zipP=new JPanel();
        zipP.setLayout(new BoxLayout(zipP,BoxLayout.X_AXIS));
        zipP.add(zipcodeTF);
        zipP.add(zipcode1TF);
        // Sets the starting visibility for "Select", which is treated like any country other than
        // USA.
        showCountry();

        // One etched border is shared by the Address and Logo titled borders.
        EtchedBorder bb=new EtchedBorder(EtchedBorder.LOWERED);
        TitledBorder addrtb=new TitledBorder(bb,"Address");
        addrtb.setTitleFont(font.getFont());
        JPanel addrP=new JPanel();
        addrP.setBorder(addrtb);
        gl=new GridBagLayout();
        gc=new GridBagConstraints();
        addrP.setLayout(gl);
        // Each row i places four components: the left pair in columns 0 and 1 and the right pair
        // in columns 2 and 3. For example, i=1 puts nameLB at (0,1), nameTF at (1,1), zipcodeLB at
        // (2,1) and zipP at (3,1). The loop indexes right with left's length, so both arrays must
        // keep the same number of rows.
        JComponent left[][]={{cmpidLB,cmpidTF},{nameLB,nameTF},{addressLB,addressTF},{cityLB,cityTF},{countryLB,countycmb},{stateLB,stateP}};
        JComponent right[][]={{registrationnoLB,registrationnoTF},{zipcodeLB,zipP},{phoneLB,phoneTF},{faxLB,faxTF},{emailLB,emailTF},{websiteLB,websiteTF}};
        for(int i=0;i<left.length;i++)
        {
            setUI(addrP,0,i,left[i][0]);
            setUI(addrP,1,i,left[i][1]);
            setUI(addrP,2,i,right[i][0]);
            setUI(addrP,3,i,right[i][1]);
        }

        JPanel logoP=new JPanel();
        logoP.setLayout(new BoxLayout(logoP,BoxLayout.X_AXIS));
        logoP.add(Box.createRigidArea(new Dimension(5,0)));
        logoP.add(image);
        logoP.add(Box.createRigidArea(new Dimension(10,0)));
        logoP.add(imageB);
        TitledBorder logotb=new TitledBorder(bb,"Logo *");
        logotb.setTitleFont(font.getFont());
        logoP.setBorder(logotb);

        setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
        add(addrP);
        add(Box.createRigidArea(new Dimension(0,10)));
        add(logoP);
    }

    /**
     * Gives every label the screen's common font.
     */
    JLabel label(String text)
    {
        JLabel l=new CommonLabel(text);
        l.setFont(font.getFont());
        return l;
    }

    void fix(JComboBox cb)
    {
        cb.setPreferredSize(new Dimension(200,21));
        cb.setMinimumSize(new Dimension(200,21));
        cb.setMaximumSize(new Dimension(200,21));
    }

    void setUI(JPanel panel,int gx,int gy,JComponent comp)
    {
        gc.gridx=gx;
        gc.gridy=gy;
        gc.anchor=GridBagConstraints.WEST;
        // Adds 3 pixels above and below each cell and 5 to the left and right.
        gc.insets=new java.awt.Insets(3,5,3,5);
        panel.add(comp,gc);
    }

    /* USA: state list and 5 digit zip code; other countries: free text */
    void showCountry()
    {
        // An exact, case-sensitive match on "USA"; every other entry, including "Select", gets the
        // free-text inputs.
        boolean us=countycmb.getSelectedItem().toString().equals("USA");
        stateCB.setVisible(us);
        stateTF.setVisible(!us);
        zipcode1TF.setVisible(us);
        zipcodeTF.setVisible(!us);
        // Re-lays out the panel so the change in visibility takes effect.
        revalidate();
    }

    public void actionPerformed(ActionEvent ae)
    {
        // The two checks are independent, but an event's source is at most one of the two
        // components.
        if(ae.getSource()==countycmb)
            showCountry();
        if(ae.getSource()==imageB)
        {
            JFileChooser chooser=new JFileChooser();
            // Cancelling the dialog leaves imageContent and the preview unchanged.
            if(chooser.showOpenDialog(this)!=JFileChooser.APPROVE_OPTION)
                return;
            File file=chooser.getSelectedFile();
            try
            {
                FileInputStream in=new FileInputStream(file);
                byte[] content=new byte[(int)file.length()];
                int read=0;
                // read may return fewer bytes than asked for, so the loop continues until the
                // array is full. A negative count means end of stream; the loop stops there and
                // leaves any unfilled tail as zeros.
                while(read<content.length)
                {
                    int n=in.read(content,read,content.length-read);
                    if(n<0)
                        break;
                    read+=n;
                }
                in.close();
                // Stored only after the read loop finishes, so an exception during opening or
                // reading keeps the previous logo bytes.
                imageContent=content;
                Image img=new ImageIcon(content).getImage();
                // Scales to exactly 85 by 85 whatever the source proportions are.
                image.setIcon(new ImageIcon(img.getScaledInstance(85,85,Image.SCALE_SMOOTH)));
            }
            catch(Exception e)
            {
                // Failures are only printed to standard output, and the user gets no message.
                System.out.println("Error in CompanyAddressAdd: "+e.toString());
            }
        }
    }
}
