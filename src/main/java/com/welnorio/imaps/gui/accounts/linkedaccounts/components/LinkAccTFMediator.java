/*
 * Coordinates one editable linked-account row: a checkbox that shows or hides it, an account id
 * field, and labels for the description and account name. The constructor opens a remote
 * general-journal session and then builds the three listeners, so the reg methods called
 * afterwards can attach them. Pressing Enter in the id field fetches the whole account list, maps
 * id to name, and fills the name label. For an unknown id it clears the label and opens a uitest
 * on the field and label.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.components;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSBusinessInterface;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.uitest;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.JCheckBox;

public class LinkAccTFMediator {
    MyLabel    desc_L          = null;
    IMAPSTextField    acctId_TF  = null;
    MyLabel    acctId_L = null;
    MyLabel    acctName_L = null;
    JCheckBox cb = null;
    /**
     * Id-to-name map, rebuilt on every Enter from the latest account list.
     */
    HashMap hm = null;
    /**
     * Static, so it holds the last uitest opened by any instance; each unknown id replaces it.
     */
    static uitest ouitest= null;
    /**
     * Stays null when connect() fails; the Enter handler then catches the resulting exception and
     * skips the lookup.
     */
    GJSRemote oGJSRemote = null;
    
    ItemListener    LabelDisplayListener = null;
    KeyListener     TFListener           = null;
    FocusListener   TFFocusListener      = null;
    
    
    public void regcb(JCheckBox cb)
    {
        this.cb  = cb;

        // The listener already exists here because the constructor calls createListeners() before
        // any reg method can run.
        cb.addItemListener(LabelDisplayListener);
    }

    public void regacctName_L(MyLabel acctName_L) {
    	this.acctName_L=acctName_L;    	  
    }
    
    public void regacctId_TF(IMAPSTextField acctId_TF) 
    {
        this.acctId_TF = acctId_TF;
        acctId_TF.addKeyListener(TFListener);
        acctId_TF.addFocusListener(TFFocusListener);
    }
    
    public LinkAccTFMediator()
    {
    	connect();
    	createListeners();
    }
    public void regdesc_L(MyLabel desc_L) {
   	 this.desc_L=desc_L;    	  
   }

   public void createListeners()
   {
       LabelDisplayListener = new ItemListener()
       	{
           public void itemStateChanged(ItemEvent e)
           {
               JCheckBox cb = (JCheckBox) e.getSource();
               
               if(cb.isSelected())
               {
                   desc_L.setVisible(true);
                   acctId_TF.setVisible(true);
                   acctName_L.setVisible(true);
               }
               // Unchecking clears the id and name so a re-checked row starts empty; the
               // description text is kept and only hidden.
               if(!cb.isSelected())
               {
                   acctId_TF.setText("");                   
                   acctName_L.setText("");
                   
                   desc_L.setVisible(false);
                   acctId_TF.setVisible(false);
                   acctName_L.setVisible(false);
               }
           }
        };
        
        TFListener = new KeyListener()
       	{
           public void keyTyped(KeyEvent ke) { }
           public void keyPressed(KeyEvent ke)
           {
               if (ke.getKeyCode() ==KeyEvent.VK_ENTER)
               {
                   
  //		EJB to get the acctall list                 
                   Object[][] data = null;
                   try
                   {
                      // On failure the error is printed and the lookup is skipped.
                      data = ((GJSBusinessInterface)oGJSRemote).getAllAccountList("imaps");
                   }
                   catch (Exception e)
                   {                       
                       e.printStackTrace();
                       return;
                   }
                   
                   // A fresh map per lookup picks up accounts added since the last Enter. With
                   // duplicate ids the later row wins, and an empty list sends every id to the
                   // else branch.
                   hm = new HashMap();
                   for(int k=0;k<data.length;k++)
                   {
                       hm.put(data[k][0],data[k][1]);
                   }
                   
                   // Example, if ids come back as strings: with rows {"1001","Cash"} and
                   // {"2002","Bank"}, typing "2002" shows Bank, while "3003" clears the label and
                   // opens uitest.
                   if(hm.containsKey(acctId_TF.getText()))
                   {
                       acctName_L.setText(hm.get(acctId_TF.getText()).toString());                        
                   } 
                   else       
                   {
                       acctName_L.setText("");
                       ouitest= new uitest(acctId_TF,acctName_L);
                   }
               }
            }
           public void keyReleased(KeyEvent ke) { }
        };
        
        TFFocusListener = new FocusListener()
       	{
           public void focusLost(FocusEvent fe) {}
           public void focusGained(FocusEvent fe)
           {
               if( fe.getSource() instanceof IMAPSTextField)
               {
                   IMAPSTextField itf = (IMAPSTextField) fe.getSource();          
                   // Selects characters 0 to 6 so typing replaces an existing id. Swing limits the
                   // end to the text length, so a shorter id is selected whole.
                   itf.setSelectionStart(0);
                   itf.setSelectionEnd(6);
               }
            }
        };
    }
    
    /**
     * Looks up the home through EJBUtil and creates the remote session. Any failure is printed and
     * leaves oGJSRemote null rather than stopping construction.
     */
    private void connect()
    {
    	try
         {
             GJSHome oGJSHome = EJBUtil.getGJSHome();
             oGJSRemote = oGJSHome.create();
         }
         catch (Exception e)
         {
             System.out.println(e) ;
             e.printStackTrace();
         }
    }
}
