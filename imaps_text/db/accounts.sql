-- Accounts part: chart of accounts, linked accounts, transactions and their details, recurring
-- transactions. Column names follow what the accounts DAOs bind and read.

CREATE TABLE IF NOT EXISTS acc_group (
  acc_groupid VARCHAR(20) PRIMARY KEY,
  acc_group_name VARCHAR(100),
  acc_parentid BIGINT,
  acc_type INTEGER,
  acc_openingbal DECIMAL(18,2) DEFAULT 0,
  acc_openingbal_type VARCHAR(5),
  acc_date DATE,
  acc_group_trackid BIGINT UNIQUE,
  acc_level INTEGER,
  acc_linked INTEGER,
  acc_currentbalance DECIMAL(18,2) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS linked_accounts (
  la_linked_account_id INTEGER PRIMARY KEY,
  la_acc_groupid VARCHAR(20),
  la_acc_group_name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS transactions (
  trackid VARCHAR(10),
  autoid BIGINT,
  tr_date DATE,
  person VARCHAR(100),
  memo VARCHAR(255),
  amount DECIMAL(18,2),
  PRIMARY KEY (trackid, autoid)
);

CREATE TABLE IF NOT EXISTS transactiondetail (
  trackid VARCHAR(10),
  autoid BIGINT,
  tr_type VARCHAR(5),
  accountid VARCHAR(20),
  acc_group_name VARCHAR(100),
  amount DECIMAL(18,2),
  tr_date DATE,
  taxcode VARCHAR(20),
  totalamount DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS recurtransactions (
  trackid VARCHAR(10),
  autoid INTEGER,
  memo VARCHAR(255),
  frequency VARCHAR(20),
  tr_date DATE,
  due_date DATE,
  person VARCHAR(100),
  amount DECIMAL(18,2),
  PRIMARY KEY (trackid, autoid)
);

CREATE TABLE IF NOT EXISTS recurtransactiondetail (
  trackid VARCHAR(10),
  autoid INTEGER,
  accountid VARCHAR(20),
  amount DECIMAL(18,2),
  taxcode VARCHAR(20),
  totalamount DECIMAL(18,2),
  FOREIGN KEY (trackid, autoid) REFERENCES recurtransactions (trackid, autoid) ON DELETE CASCADE
);

-- The top of each section of the chart (parent 0) and the equity accounts the linked accounts
-- 11 (current earnings), 12 (retained earnings) and 13 (historical balancing) name.
INSERT INTO acc_group VALUES ('1-0000', 'ASSETS', 0, 1, 0, 'Dr', NULL, 1, 1, 0, 0);
INSERT INTO acc_group VALUES ('2-0000', 'LIABILITIES', 0, 1, 0, 'Cr', NULL, 2, 1, 0, 0);
INSERT INTO acc_group VALUES ('3-0000', 'EQUITY', 0, 1, 0, 'Cr', NULL, 3, 1, 0, 0);
INSERT INTO acc_group VALUES ('4-0000', 'INCOME', 0, 1, 0, 'Cr', NULL, 4, 1, 0, 0);
INSERT INTO acc_group VALUES ('5-0000', 'COST OF SALES', 0, 1, 0, 'Dr', NULL, 5, 1, 0, 0);
INSERT INTO acc_group VALUES ('6-0000', 'EXPENSES', 0, 1, 0, 'Dr', NULL, 6, 1, 0, 0);
INSERT INTO acc_group VALUES ('8-0000', 'OTHER INCOME', 0, 1, 0, 'Cr', NULL, 8, 1, 0, 0);
INSERT INTO acc_group VALUES ('9-0000', 'OTHER EXPENSES', 0, 1, 0, 'Dr', NULL, 9, 1, 0, 0);
INSERT INTO acc_group VALUES ('3-8000', 'Retained Earnings', 3, 2, 0, 'Cr', NULL, 10, 2, 0, 0);
INSERT INTO acc_group VALUES ('3-9000', 'Current Earnings', 3, 2, 0, 'Cr', NULL, 11, 2, 0, 0);
INSERT INTO acc_group VALUES ('3-9500', 'Historical Balancing', 3, 2, 0, 'Cr', NULL, 12, 2, 0, 0);
INSERT INTO linked_accounts VALUES (11, '3-9000', 'Current Earnings');
INSERT INTO linked_accounts VALUES (12, '3-8000', 'Retained Earnings');
INSERT INTO linked_accounts VALUES (13, '3-9500', 'Historical Balancing');
-- The receivable (21-26) and payable (31-36) linked accounts start unchosen: their screens show
-- the two they need empty and the optional ones unchecked until accounts are chosen and saved.
INSERT INTO linked_accounts VALUES (21, '', ''), (22, '', ''), (23, NULL, NULL), (24, NULL, NULL), (25, NULL, NULL), (26, NULL, NULL);
INSERT INTO linked_accounts VALUES (31, '', ''), (32, '', ''), (33, NULL, NULL), (34, NULL, NULL), (35, NULL, NULL), (36, NULL, NULL);

CREATE TABLE IF NOT EXISTS shipment (
  freight_amount VARCHAR(20),
  track_no VARCHAR(40) PRIMARY KEY,
  account_no VARCHAR(30),
  meter_no VARCHAR(30),
  company VARCHAR(100),
  city VARCHAR(50),
  zip VARCHAR(20),
  country VARCHAR(30),
  shipdate DATE
);

CREATE TABLE IF NOT EXISTS budget (
  budget_id INTEGER PRIMARY KEY,
  acc_groupid VARCHAR(20),
  start_month VARCHAR(10),
  fiscal_year INTEGER
);

CREATE TABLE IF NOT EXISTS budgetdetails (
  budget_id INTEGER PRIMARY KEY,
  m1 DECIMAL(18,2), m2 DECIMAL(18,2), m3 DECIMAL(18,2), m4 DECIMAL(18,2), m5 DECIMAL(18,2), m6 DECIMAL(18,2),
  m7 DECIMAL(18,2), m8 DECIMAL(18,2), m9 DECIMAL(18,2), m10 DECIMAL(18,2), m11 DECIMAL(18,2), m12 DECIMAL(18,2),
  total DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS taxcode (
  taxcode VARCHAR(10) PRIMARY KEY,
  description VARCHAR(100),
  taxtype VARCHAR(30),
  taxrate VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS taxcode_accounts (
  taxcode VARCHAR(10) PRIMARY KEY,
  accountid1 VARCHAR(20),
  accountid2 VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS taxcode_consolidated (
  taxcode VARCHAR(10),
  comp_taxcode VARCHAR(10),
  description VARCHAR(100),
  taxrate VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS comment_shipment_inquiry (
  trackid VARCHAR(30),
  data VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS reconcile (
  trackid VARCHAR(10),
  autoid BIGINT,
  tr_date DATE,
  accountid VARCHAR(20),
  amount DECIMAL(18,2),
  reconcile_date DATE
);

CREATE TABLE IF NOT EXISTS purchase_voucher (
  v_id INTEGER,
  v_no INTEGER,
  vendor_id VARCHAR(30),
  vendor_name VARCHAR(100),
  ship_to VARCHAR(200),
  v_date DATE,
  vendor_inv_no BIGINT,
  balance_due DECIMAL(18,2),
  amount DECIMAL(18,2),
  total_amount DECIMAL(18,2),
  PRIMARY KEY (v_id, v_no)
);

CREATE TABLE IF NOT EXISTS purchase_service (
  v_id INTEGER,
  v_no INTEGER,
  description VARCHAR(200),
  acc_groupid VARCHAR(20),
  amount DECIMAL(18,2),
  taxcode VARCHAR(10),
  net_amount DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS purchase_other_details (
  v_id INTEGER,
  v_no INTEGER,
  comment VARCHAR(200),
  ship_via VARCHAR(50),
  promised_date DATE,
  journal_memo VARCHAR(200),
  freight DECIMAL(18,2),
  paid_status INTEGER,
  total_amount DECIMAL(18,2),
  paid_today DECIMAL(18,2),
  balance_due DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS gsttax (
  v_id INTEGER,
  v_no INTEGER,
  v_date DATE,
  cv_name VARCHAR(100),
  taxcode VARCHAR(10),
  taxrate DECIMAL(9,2),
  invoice_tax_amount DECIMAL(18,2),
  invoice_amount DECIMAL(18,2),
  purchase_tax_amount DECIMAL(18,2),
  purchase_amount DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS payment_detail (
  trackid VARCHAR(10),
  autoid BIGINT,
  v_id INTEGER,
  v_no INTEGER,
  tr_type VARCHAR(5),
  tr_date DATE,
  amount DECIMAL(18,2),
  cus_id VARCHAR(30),
  customer_name VARCHAR(100),
  payment_date DATE
);

CREATE TABLE IF NOT EXISTS gst_payment_detail (
  v_id INTEGER,
  v_no INTEGER,
  paid_date DATE,
  tax_collected_amount DECIMAL(18,2),
  tax_paid_amount DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS sales_voucher (
  v_id INTEGER,
  v_no INTEGER,
  customer_id VARCHAR(30),
  customer_name VARCHAR(100),
  ship_to VARCHAR(200),
  v_date DATE,
  customer_inv_no BIGINT,
  balance_due DECIMAL(18,2),
  amount DECIMAL(18,2),
  total_amount DECIMAL(18,2),
  PRIMARY KEY (v_id, v_no)
);

CREATE TABLE IF NOT EXISTS sales_service (
  v_id INTEGER,
  v_no INTEGER,
  description VARCHAR(200),
  acc_groupid VARCHAR(20),
  amount DECIMAL(18,2),
  taxcode VARCHAR(10),
  net_amount DECIMAL(18,2)
);

CREATE TABLE IF NOT EXISTS sales_other_details (
  v_id INTEGER,
  v_no INTEGER,
  salesperson VARCHAR(100),
  comment VARCHAR(200),
  ship_via VARCHAR(50),
  promised_date DATE,
  journal_memo VARCHAR(200),
  inquiry_source VARCHAR(100),
  freight DECIMAL(18,2),
  paid_status INTEGER,
  total_amount DECIMAL(18,2),
  paid_today DECIMAL(18,2),
  balance_due DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS purchase_item (
  v_id INTEGER,
  v_no INTEGER,
  item_received INTEGER,
  item_number VARCHAR(30),
  item_description VARCHAR(200),
  item_price DECIMAL(18,2),
  item_discount DECIMAL(9,2),
  taxcode VARCHAR(10),
  item_total DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS purchase_professional (
  v_id INTEGER,
  v_no INTEGER,
  prof_date DATE,
  description VARCHAR(200),
  acc_groupid VARCHAR(20),
  amount DECIMAL(18,2),
  taxcode VARCHAR(10),
  net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS purchase_miscellaneous (
  v_id INTEGER,
  v_no INTEGER,
  description VARCHAR(200),
  acc_groupid VARCHAR(20),
  acc_group_name VARCHAR(100),
  amount DECIMAL(18,2),
  taxcode VARCHAR(10),
  net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sales_item (
  v_id INTEGER,
  v_no INTEGER,
  item_ship INTEGER,
  item_number VARCHAR(30),
  item_description VARCHAR(200),
  item_price DECIMAL(18,2),
  item_discount DECIMAL(9,2),
  taxcode VARCHAR(10),
  item_total DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sales_professional (
  v_id INTEGER,
  v_no INTEGER,
  prof_date DATE,
  description VARCHAR(200),
  acc_groupid VARCHAR(20),
  amount DECIMAL(18,2),
  taxcode VARCHAR(10),
  net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sales_miscellaneous (
  v_id INTEGER,
  v_no INTEGER,
  description VARCHAR(200),
  acc_groupid VARCHAR(20),
  acc_group_name VARCHAR(100),
  amount DECIMAL(18,2),
  taxcode VARCHAR(10),
  net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_purchase (
  v_id INTEGER,
  v_no INTEGER,
  memo VARCHAR(200),
  frequency VARCHAR(20),
  posted_date DATE,
  due_date DATE
);
CREATE TABLE IF NOT EXISTS rec_purchase_voucher (
  v_id INTEGER,
  v_no INTEGER,
  vendor_name VARCHAR(100),
  ship_to VARCHAR(200),
  v_date DATE,
  vendor_inv_no BIGINT
);
CREATE TABLE IF NOT EXISTS rec_purchase_service (
  v_id INTEGER, v_no INTEGER, description VARCHAR(200), acc_groupid VARCHAR(20), amount DECIMAL(18,2), taxcode VARCHAR(10), net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_purchase_item (
  v_id INTEGER, v_no INTEGER, item_received INTEGER, item_number VARCHAR(30), item_description VARCHAR(200), item_price DECIMAL(18,2), item_discount DECIMAL(9,2), taxcode VARCHAR(10), item_total DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_purchase_professional (
  v_id INTEGER, v_no INTEGER, prof_date DATE, description VARCHAR(200), acc_groupid VARCHAR(20), amount DECIMAL(18,2), taxcode VARCHAR(10), net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_purchase_miscellaneous (
  v_id INTEGER, v_no INTEGER, description VARCHAR(200), acc_groupid VARCHAR(20), acc_group_name VARCHAR(100), amount DECIMAL(18,2), taxcode VARCHAR(10), net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_purchase_other_details (
  v_id INTEGER,
  v_no INTEGER,
  comment VARCHAR(200),
  ship_via VARCHAR(50),
  promised_date DATE,
  journal_memo VARCHAR(200),
  freight DECIMAL(18,2),
  paid_status INTEGER,
  total_amount DECIMAL(18,2),
  paid_today DECIMAL(18,2),
  balance_due DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_sales (
  v_id INTEGER,
  v_no INTEGER,
  memo VARCHAR(200),
  frequency VARCHAR(20),
  posted_date DATE,
  due_date DATE
);
CREATE TABLE IF NOT EXISTS rec_sales_voucher (
  v_id INTEGER,
  v_no INTEGER,
  customer_name VARCHAR(100),
  ship_to VARCHAR(200),
  v_date DATE,
  customer_inv_no BIGINT
);
CREATE TABLE IF NOT EXISTS rec_sales_service (
  v_id INTEGER, v_no INTEGER, description VARCHAR(200), acc_groupid VARCHAR(20), amount DECIMAL(18,2), taxcode VARCHAR(10), net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_sales_item (
  v_id INTEGER, v_no INTEGER, item_ship INTEGER, item_number VARCHAR(30), item_description VARCHAR(200), item_price DECIMAL(18,2), item_discount DECIMAL(9,2), taxcode VARCHAR(10), item_total DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_sales_professional (
  v_id INTEGER, v_no INTEGER, prof_date DATE, description VARCHAR(200), acc_groupid VARCHAR(20), amount DECIMAL(18,2), taxcode VARCHAR(10), net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_sales_miscellaneous (
  v_id INTEGER, v_no INTEGER, description VARCHAR(200), acc_groupid VARCHAR(20), acc_group_name VARCHAR(100), amount DECIMAL(18,2), taxcode VARCHAR(10), net_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS rec_sales_other_details (
  v_id INTEGER,
  v_no INTEGER,
  salesperson VARCHAR(100),
  comment VARCHAR(200),
  ship_via VARCHAR(50),
  promised_date DATE,
  journal_memo VARCHAR(200),
  inquiry_source VARCHAR(100),
  freight DECIMAL(18,2),
  paid_status INTEGER,
  total_amount DECIMAL(18,2),
  paid_today DECIMAL(18,2),
  balance_due DECIMAL(18,2)
);
