/*
 * Stores one document through the session bean's addDocument. It takes a connection named "imaps"
 * and inserts the header row: number, person in charge and store. It then walks the model's item
 * lines with refresh, hasMoreItemList and nextDocItemElement, inserting one row per line with a
 * single prepared statement. On any failure it closes what is open and rethrows.
 */
package com.welnorio.nlp.component.inventory.document.ejb;

import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.nlp.component.inventory.document.model.DocModel;
import com.welnorio.nlp.component.inventory.document.model.ItemElement;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.ejb.CreateException;

/**
 * Document session bean: stores a document and its item lines.
 */
public class DocBean extends SessionAdapter {

	/**
	 * Holds no state, since addDocument gets everything it needs from its argument.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
	}

	public void addDocument(DocModel doc) throws RemoteException, java.sql.SQLException {
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = DBSynthesizer.getConnection("imaps");
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_DOCUMENT"));
			stmt.setString(1, doc.getDocumentNo());
			stmt.setString(2, doc.getPersonIncharge());
			stmt.setString(3, doc.StoreId());
			stmt.executeUpdate();
			stmt.close();
			// Reusing the stmt variable lets the catch blocks close whichever statement is open at
			// the time.
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_DOCUMENT_ITEM"));
			// Called before the loop so the item walk starts from the model's first line.
			doc.refresh();
			while (doc.hasMoreItemList()) {
				ItemElement item = doc.nextDocItemElement();
				stmt.setString(1, item.getDocumentNo());
				stmt.setString(2, item.getItemNo());
				// The quantity text becomes a BigDecimal, so "12.5" is stored as 12.5, while
				// non-numeric text throws NumberFormatException and ends as a RemoteException.
				stmt.setBigDecimal(3, new java.math.BigDecimal(item.getItemQuantity()));
				stmt.executeUpdate();
			}
			stmt.close();
			conn.close();
		} catch (java.sql.SQLException e) {
			// A database error is rethrown unchanged, but only after the statement and connection
			// are released.
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw e;
		} catch (Exception e) {
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new RemoteException(e.getMessage());
		}
	}
}
