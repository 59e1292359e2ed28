-- Purchase and sales documents. Voucher and invoice lines go with their header, as the DAOs
-- delete only the header row.
-- Columns follow what the DAOs bind and read; header selects
-- return the columns in the order the DAOs read them.

-- purchase requisition
CREATE TABLE IF NOT EXISTS purchase_requisition (
  documentno VARCHAR(30) PRIMARY KEY,
  created_date DATE,
  department VARCHAR(50),
  request_date DATE,
  person VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS purchase_requisition_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  location VARCHAR(50),
  serialno VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS requisition_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- purchase quote
CREATE TABLE IF NOT EXISTS purchase_quotation (
  name VARCHAR(100),
  documentno VARCHAR(30) PRIMARY KEY,
  quotationdate DATE,
  supplierid VARCHAR(30),
  status VARCHAR(30),
  referenceno VARCHAR(30),
  quotedperson VARCHAR(50),
  discountperc VARCHAR(20),
  discountvalue VARCHAR(20),
  tax1 VARCHAR(20),
  tax2 VARCHAR(20),
  grosstotal VARCHAR(20),
  shipmenthandling VARCHAR(20),
  nettotal VARCHAR(20),
  billingaddress VARCHAR(200),
  attention VARCHAR(50),
  paymentterm VARCHAR(50),
  deliveryaddress VARCHAR(200),
  shipmentvia VARCHAR(50),
  remarks VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS purchase_quote_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  unitcost VARCHAR(20),
  location VARCHAR(50),
  extended VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS purchase_quote_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  itemdiscountperc VARCHAR(20),
  taxperc VARCHAR(20),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS quote_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- purchase order
CREATE TABLE IF NOT EXISTS purchase_order (
  name VARCHAR(100),
  documentno VARCHAR(30) PRIMARY KEY,
  quotationdate DATE,
  supplierid VARCHAR(30),
  status VARCHAR(30),
  referenceno VARCHAR(30),
  attentionto VARCHAR(50),
  discountperc VARCHAR(20),
  discountvalue VARCHAR(20),
  tax1 VARCHAR(20),
  tax2 VARCHAR(20),
  grosstotal VARCHAR(20),
  shipmenthandling VARCHAR(20),
  nettotal VARCHAR(20),
  billingaddress VARCHAR(200),
  salesrep VARCHAR(50),
  paymentterm VARCHAR(50),
  deliveryaddress VARCHAR(200),
  shipmentvia VARCHAR(50),
  remarks VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS purchase_order_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  unitcost VARCHAR(20),
  location VARCHAR(50),
  extended VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS purchase_order_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  itemdiscountperc VARCHAR(20),
  taxperc VARCHAR(20),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS order_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- purchase voucher (purchase_voucher is the accounts part's table)
CREATE TABLE IF NOT EXISTS purchase_voucher_main (
  name VARCHAR(100),
  voucherno VARCHAR(30) PRIMARY KEY,
  voucherdate DATE,
  supplierid VARCHAR(30),
  referenceno VARCHAR(30),
  discountperc VARCHAR(20),
  discountvalue VARCHAR(20),
  tax1 VARCHAR(20),
  tax2 VARCHAR(20),
  grosstotal VARCHAR(20),
  shipmenthandling VARCHAR(20),
  nettotal VARCHAR(20),
  paid VARCHAR(20),
  balance VARCHAR(20),
  billingaddress VARCHAR(200),
  salesrep VARCHAR(50),
  paymentterm VARCHAR(50),
  deliveryaddress VARCHAR(200),
  shipmentvia VARCHAR(50),
  remarks VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS purchase_voucher_item_details (
  voucherno VARCHAR(30) REFERENCES purchase_voucher_main(voucherno) ON DELETE CASCADE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  unitcost VARCHAR(20),
  location VARCHAR(50),
  extended VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS purchase_voucher_item_properties (
  voucherno VARCHAR(30) REFERENCES purchase_voucher_main(voucherno) ON DELETE CASCADE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  itemdiscountperc VARCHAR(20),
  taxperc VARCHAR(20),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);

-- sales quote
CREATE TABLE IF NOT EXISTS sales_quotation (
  documentno VARCHAR(30) PRIMARY KEY,
  name VARCHAR(100),
  quotedate DATE,
  status VARCHAR(30),
  customerid VARCHAR(30),
  refno VARCHAR(30),
  quotedperson VARCHAR(50),
  discountpercentage DOUBLE,
  discount DOUBLE,
  taxone DOUBLE,
  taxtwo DOUBLE,
  grosstotal DOUBLE,
  shipment VARCHAR(20),
  nettotal DOUBLE,
  billingaddress VARCHAR(200),
  deliveryaddress VARCHAR(200),
  attention VARCHAR(50),
  shipmentvia VARCHAR(50),
  paymentterm VARCHAR(50),
  remarks VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS sales_quote_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity DOUBLE,
  unit VARCHAR(20),
  unitcost DOUBLE,
  location VARCHAR(50),
  extendedprice DOUBLE
);
CREATE TABLE IF NOT EXISTS sales_quote_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  discount DOUBLE,
  tax DOUBLE,
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS salesquote_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- sales order
CREATE TABLE IF NOT EXISTS sales_order (
  customer_name VARCHAR(100),
  documentno VARCHAR(30) PRIMARY KEY,
  customer_id VARCHAR(30),
  order_date DATE,
  status VARCHAR(30),
  reference_no VARCHAR(30),
  discount_perc VARCHAR(20),
  discount_value VARCHAR(20),
  tax1 VARCHAR(20),
  tax2 VARCHAR(20),
  gross_total VARCHAR(20),
  shipment_handling VARCHAR(20),
  net_total VARCHAR(20),
  billing_to VARCHAR(50),
  billing_address VARCHAR(200),
  attention VARCHAR(50),
  payment_term VARCHAR(50),
  delivery_to VARCHAR(50),
  delivery_address VARCHAR(200),
  shipment_via VARCHAR(50),
  remarks VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS sales_order_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  unitcost VARCHAR(20),
  location VARCHAR(50),
  extended VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS sales_order_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  itemdiscountperc VARCHAR(20),
  taxperc VARCHAR(20),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS salesorder_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- delivery order
CREATE TABLE IF NOT EXISTS delivery_note (
  documentno VARCHAR(30) PRIMARY KEY,
  customerid VARCHAR(30),
  name VARCHAR(100),
  entry_date DATE,
  status VARCHAR(30),
  reference_no VARCHAR(30),
  bill_to VARCHAR(50),
  billing_address VARCHAR(200),
  deliver_to VARCHAR(50),
  delivery_address VARCHAR(200),
  attention_to VARCHAR(50),
  shipment_via VARCHAR(50),
  remarks VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS delivery_note_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity DOUBLE,
  unit VARCHAR(20),
  location VARCHAR(50),
  batch_no VARCHAR(30),
  serial_no VARCHAR(30),
  expiry_date DATE
);
CREATE TABLE IF NOT EXISTS delivery_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- invoice
CREATE TABLE IF NOT EXISTS invoice (
  name VARCHAR(100),
  invoiceno VARCHAR(30) PRIMARY KEY,
  invoicedate DATE,
  customerid VARCHAR(30),
  referenceno VARCHAR(30),
  discountperc VARCHAR(20),
  discountvalue VARCHAR(20),
  tax1 VARCHAR(20),
  tax2 VARCHAR(20),
  grosstotal VARCHAR(20),
  shipmenthandling VARCHAR(20),
  nettotal VARCHAR(20),
  paid VARCHAR(20),
  balance VARCHAR(20),
  billingaddress VARCHAR(200),
  salesrep VARCHAR(50),
  paymentterm VARCHAR(50),
  deliveryaddress VARCHAR(200),
  shipmentvia VARCHAR(50),
  remarks VARCHAR(200),
  status VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS invoice_item_details (
  invoiceno VARCHAR(30) REFERENCES invoice(invoiceno) ON DELETE CASCADE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  unitcost VARCHAR(20),
  location VARCHAR(50),
  extended VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS invoice_item_properties (
  invoiceno VARCHAR(30) REFERENCES invoice(invoiceno) ON DELETE CASCADE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  itemdiscountperc VARCHAR(20),
  taxperc VARCHAR(20),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS invoice_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);
