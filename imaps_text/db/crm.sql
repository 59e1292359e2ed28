-- CRM service and support records of suppliers and customers (component/crm/model/CrmDAO).
CREATE TABLE IF NOT EXISTS crm_service_supplier (
  serviceno VARCHAR(20) PRIMARY KEY,
  supplierid VARCHAR(20),
  billno VARCHAR(20),
  itemid VARCHAR(20),
  purchasedate DATE,
  description VARCHAR(250),
  serviceperson VARCHAR(50),
  servicedate DATE,
  amount DOUBLE PRECISION,
  status VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS crm_support_supplier (
  supportno VARCHAR(20) PRIMARY KEY,
  supplierid VARCHAR(20),
  billno VARCHAR(20),
  itemid VARCHAR(20),
  purchasedate DATE,
  description VARCHAR(250),
  supportperson VARCHAR(50),
  supportdate DATE,
  amount DOUBLE PRECISION,
  status VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS crm_service_customer (
  serviceno VARCHAR(20) PRIMARY KEY,
  customerid VARCHAR(20),
  billno VARCHAR(20),
  itemid VARCHAR(20),
  purchasedate DATE,
  description VARCHAR(250),
  serviceperson VARCHAR(50),
  servicedate DATE,
  amount DOUBLE PRECISION,
  status VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS crm_support_customer (
  supportno VARCHAR(20) PRIMARY KEY,
  customerid VARCHAR(20),
  billno VARCHAR(20),
  itemid VARCHAR(20),
  purchasedate DATE,
  description VARCHAR(250),
  supportperson VARCHAR(50),
  supportdate DATE,
  amount DOUBLE PRECISION,
  status VARCHAR(20)
);
