-- Master data of the maintenance part: items, item groups, units, customers, suppliers,
-- departments and warehouses, price schedules, opening balances. Columns follow the DAOs.
CREATE TABLE IF NOT EXISTS item (
  itemid VARCHAR(30) NOT NULL,
  serialno VARCHAR(30) NOT NULL,
  description VARCHAR(100),
  uom VARCHAR(30),
  itemgroup VARCHAR(30),
  unitcost DOUBLE PRECISION,
  unitprice DOUBLE PRECISION,
  profitmargin DOUBLE PRECISION,
  purchasediscount VARCHAR(20),
  purchasetax VARCHAR(20),
  salesdiscount VARCHAR(20),
  salestax VARCHAR(20),
  barcodeno VARCHAR(50),
  width VARCHAR(20),
  itemlength VARCHAR(20),
  weight VARCHAR(20),
  height VARCHAR(20),
  bomstatus VARCHAR(10),
  minqty VARCHAR(20),
  maxqty VARCHAR(20),
  reorderqty VARCHAR(20),
  image VARBINARY,
  warranty VARCHAR(20),
  period VARCHAR(20),
  puraccounts VARCHAR(30),
  salesaccounts VARCHAR(30),
  invaccounts VARCHAR(30),
  PRIMARY KEY (itemid, serialno)
);
CREATE TABLE IF NOT EXISTS itemgroup (
  parentgroup VARCHAR(30),
  groupid VARCHAR(30) PRIMARY KEY,
  description VARCHAR(100),
  grouptype VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS uom_unit (
  uomid VARCHAR(30) PRIMARY KEY,
  description VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS uom_relation (
  uom_from VARCHAR(30) NOT NULL,
  factor DECIMAL(18,4),
  uom_to VARCHAR(30) NOT NULL,
  PRIMARY KEY (uom_from, uom_to)
);
CREATE TABLE IF NOT EXISTS customer_details (
  id VARCHAR(30) PRIMARY KEY,
  name VARCHAR(100),
  credit_limit VARCHAR(30),
  terms VARCHAR(30),
  pricing VARCHAR(30),
  discount DOUBLE PRECISION,
  bankaccount VARCHAR(30),
  businesstype VARCHAR(50),
  shipmentmode VARCHAR(50),
  salesperson VARCHAR(50),
  address VARCHAR(200),
  city VARCHAR(50),
  state VARCHAR(50),
  country VARCHAR(50),
  postcode VARCHAR(20),
  phone1 VARCHAR(30),
  phone2 VARCHAR(30),
  fax VARCHAR(30),
  email VARCHAR(100),
  web VARCHAR(100),
  status VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS delivery_address (
  customerid VARCHAR(30) NOT NULL,
  code VARCHAR(30) NOT NULL,
  contactperson VARCHAR(50),
  area VARCHAR(200),
  city VARCHAR(50),
  state VARCHAR(50),
  country VARCHAR(50),
  zipcode VARCHAR(20),
  phone VARCHAR(30),
  fax VARCHAR(30),
  email VARCHAR(100),
  PRIMARY KEY (customerid, code)
);
-- no key on customer_account: a customer changed on the screen is deleted and inserted again,
-- and the insert's commit comes with this table's row
CREATE TABLE IF NOT EXISTS customer_account (
  id VARCHAR(30),
  name VARCHAR(100),
  address VARCHAR(200),
  bank_acc_id VARCHAR(30),
  amount DOUBLE PRECISION
);
CREATE TABLE IF NOT EXISTS inv_acc_group (
  id VARCHAR(30) NOT NULL,
  name VARCHAR(100),
  amount DOUBLE PRECISION,
  groupname VARCHAR(20) NOT NULL,
  PRIMARY KEY (id, groupname)
);
CREATE TABLE IF NOT EXISTS supplier_details (
  supplierid VARCHAR(30) PRIMARY KEY,
  suppliername VARCHAR(100),
  credit_limit DECIMAL(18,2),
  terms VARCHAR(30),
  priceschedule VARCHAR(30),
  discount DECIMAL(18,2),
  bankaccount VARCHAR(30),
  businesstype VARCHAR(50),
  shipmentmode VARCHAR(50),
  salesperson VARCHAR(50),
  address VARCHAR(200),
  country VARCHAR(50),
  city VARCHAR(50),
  postcode VARCHAR(20),
  state VARCHAR(50),
  fax VARCHAR(30),
  phone1 VARCHAR(30),
  email VARCHAR(100),
  phone2 VARCHAR(30),
  web VARCHAR(100),
  person VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS department (
  deptid VARCHAR(30) PRIMARY KEY,
  depttype VARCHAR(10),
  description VARCHAR(100),
  address VARCHAR(200),
  city VARCHAR(50),
  state VARCHAR(50),
  country VARCHAR(50),
  postcode VARCHAR(20),
  phone1 VARCHAR(30),
  phone2 VARCHAR(30),
  email VARCHAR(100),
  fax VARCHAR(30),
  person VARCHAR(50),
  status VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS price_schedule (
  schedule_id INTEGER PRIMARY KEY,
  deptid VARCHAR(30),
  type VARCHAR(20),
  id VARCHAR(30),
  pricetype VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS price_details (
  schedule_id INTEGER NOT NULL,
  itemid VARCHAR(30) NOT NULL,
  defaultprice DECIMAL(18,2),
  defaultdiscount DECIMAL(18,2),
  price1 DECIMAL(18,2),
  discount1 DECIMAL(18,2),
  price2 DECIMAL(18,2),
  discount2 DECIMAL(18,2),
  price3 DECIMAL(18,2),
  discount3 DECIMAL(18,2),
  serialno VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS opening_balance (
  documentno VARCHAR(30) PRIMARY KEY,
  name VARCHAR(100),
  obdate DATE,
  type VARCHAR(20),
  id VARCHAR(30),
  refno VARCHAR(30),
  nettotal DOUBLE PRECISION
);
CREATE TABLE IF NOT EXISTS ob_item_details (
  documentno VARCHAR(30) NOT NULL,
  item_id VARCHAR(30) NOT NULL,
  description VARCHAR(100),
  quantity DOUBLE PRECISION,
  unit VARCHAR(30),
  unitcost DOUBLE PRECISION,
  location VARCHAR(30),
  extendedprice DOUBLE PRECISION,
  discount DOUBLE PRECISION,
  tax DOUBLE PRECISION,
  batchno VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS opening_document (
  openingprefix VARCHAR(10) PRIMARY KEY,
  nextno INTEGER,
  latestno INTEGER
);
