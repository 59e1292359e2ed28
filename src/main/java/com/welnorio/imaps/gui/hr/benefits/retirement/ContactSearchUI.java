/*
 * Fills a contact search table from a controller result list. getSearchDetails flattens each
 * CarrierModel into eight consecutive values in a Vector: id, name, company, address, city, state,
 * zip and email. toArray regroups those values into rows of eight, and each cell is written into
 * sui.contactdetails at the same row and column. An empty result shows a message dialog and writes
 * nothing, and errors are printed rather than thrown.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JOptionPane;

public class ContactSearchUI {
    private String companyid =   MainUI.companyid;
    
    ConSearchUI sui;

    ListInterface li;

    public void getSearchDetails(ListInterface li, ConSearchUI sui) {
        // The arguments are kept in fields. Writing stops at the first setValueAt that throws,
        // which is printed.
        this.sui = sui;
        this.li = li;
        List list = new ArrayList();
        int size = 0;

        List dataum = new ArrayList();

        System.out.println("Inside search");

        try {
            size = li.getSizeOfList();

            System.out.println("Size of list is = " + size);
            String[][] data;

            if (size != 0) {
                list = new Vector();

                for (int i = 0; i < size; i++) {
                    CarrierModel conSModel = (CarrierModel) li.getEntityAt(i);

                    list.add(conSModel.getContactId());

                    list.add(conSModel.getContactName());

                    list.add(conSModel.getCompanyName());

                    list.add(conSModel.getContactAddress());

                    list.add(conSModel.getContactCity());

                    list.add(conSModel.getContactState());

                    list.add(conSModel.getContactZip());

                    list.add(conSModel.getContactEmailId());

                    System.out.println("list values are = " + list);

                }

            }

            data = toArray(list);
            // Checked after toArray. With no results toArray returns a 0 by 8 array, and then this
            // message is shown.
            if (list.size() == 0) {
                JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
                return;
            }

            System.out.println("dataum.length" + data.length);

            for (int n = 0; n < data.length; n++) {

                // Eight matches the number of fields added per model, in the column order set
                // above.
                for (int k = 0; k < 8; k++) {

                    sui.contactdetails.setValueAt(data[n][k], n, k);
                }
            }
        } catch (Exception e) {
            System.out.println("Error$$$$$$$$$$$$" + e.toString());
        }
        System.out.println("1111vv " + list);
    }

    public static void main(String arg[]) {

    }

    /**
     * Groups entries by eight: 16 entries give 2 rows. A leftover partial group makes get run past
     * the end; the exception is caught and the rows filled so far are returned. A null entry is
     * stored as a null cell.
     */
    public String[][] toArray(List list) {
        List l1 = list;
        int j = l1.size();
        System.out.println("Size%%%%%%%%%" + j);

        // j / 8 rounds down, so 20 entries give 2 rows and the last 4 have no row. On that third
        // pass data[2] is out of bounds and throws before get is reached.
        String[][] data = new String[j / 8][8];
        try {
            int i = 0;

            int k = 0;
            System.out.println("Size##################111" + j);
            // each row consumes eight consecutive list entries
            while (k < j) {
                System.out.println("testing@@@@@ of i" + k);
                data[i][0] = Objects.toString(l1.get(k), null);
                System.out.println("testing@@@@@ of i1" + k);
                k++;
                data[i][1] = Objects.toString(l1.get(k), null);
                k++;
                data[i][2] = Objects.toString(l1.get(k), null);
                k++;
                data[i][3] = Objects.toString(l1.get(k), null);
                k++;
                data[i][4] = Objects.toString(l1.get(k), null);
                k++;
                data[i][5] = Objects.toString(l1.get(k), null);
                k++;

                data[i][6] = Objects.toString(l1.get(k), null);
                k++;

                data[i][7] = Objects.toString(l1.get(k), null);
                k++;

                i++;
            }

        } catch (Exception e) {
            System.out.println("Error=" + e.toString());
        }
        return data;
    }

}
