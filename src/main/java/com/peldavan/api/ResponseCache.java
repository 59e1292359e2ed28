/*
 * Caches responses by request, holding at most a fixed number of entries and, if wanted, expiring
 * them by age. A Hashtable maps each request to a Value holding the response and its Node. Each
 * Node sits in a doubly linked List ordered by recency. The synchronized get and put keep both
 * structures in step. A hit or a put moves the node to the most recent end and restamps it, and
 * adding to a full table first evicts the least recent node.
 */
package com.peldavan.api;

import java.util.Hashtable;

class ResponseCache {

    private List list;
    private Hashtable table;
    private long lifetime;
    private int capacity;

    public ResponseCache(int size, int age) {
        if (size < 1)
            throw new IllegalArgumentException();
        // Age is in minutes and zero turns expiry off; the bound of 35791 gives 35791 × 60000 =
        // 2,147,460,000 ms, just under the largest int.
        if ((age < 0) || (age > 35791))
            throw new IllegalArgumentException();
        capacity = size;
        lifetime = ((long) age) * 60000;
        table = new Hashtable(size, 1.0f);
        list = new List();
    }

    public synchronized Object get(Object request) {
        Value value = (Value) table.get(request);
        if (value == null)
            return null;
        // Expiry counts from the last get or put, since add and use both restamp the node; an
        // expired entry is removed from both the list and the table.
        if ((lifetime != 0) && (value.node.timestamp + lifetime < System.currentTimeMillis())) {
            list.remove(value.node);
            table.remove(request);
            return null;
        }
        list.use(value.node);
        return value.response;
    }

    public synchronized void put(Object request, Object response) {
        Value value = (Value) table.get(request);
        if (value != null) {
            value.response = response;
            list.use(value.node);
        }
        else {
            // With capacity 2 and two entries, 2 + 1 > 2, so the least recently used entry goes
            // before the new one is added; updating an existing key never evicts.
            if (table.size() + 1 > capacity) {
                Node node = list.removeLRU();
                if (node != null)
                    table.remove(node.request);
            }
            Node node = new Node(request);
            list.add(node);
            value = new Value(node, response);
            table.put(request, value);
        }
    }

    /**
     * Links run through more toward the most recently used end and through less toward the least
     * recently used end.
     */
    private class List {

        private Node mru;
        private Node lru;

        public List() {
        }

        public void add(Node node) {
            node.timestamp = System.currentTimeMillis();
            if (mru == null) {
                mru = node;
                lru = node;
            }
            else {
                node.less = mru;
                mru.more = node;
                mru = node;
            }
        }

        public void use(Node node) {
            node.timestamp = System.currentTimeMillis();
            if (mru != node) {
                // The node is not mru here, so when it is lru its more link is non-null.
                if (lru == node) {
                    lru = lru.more;
                    lru.less = null;
                }
                else {
                    node.less.more = node.more;
                    node.more.less = node.less;
                }
                node.more = null;
                node.less = mru;
                mru.more = node;
                mru = node;
            }
        }

        public void remove(Node node) {
            // A one-node list is taken to hold exactly the node being removed, so both ends are
            // cleared.
            if (mru == lru) {
                mru = null;
                lru = null;
            }
            else {
                if (node == mru) {
                    mru = mru.less;
                    mru.more = null;
                }
                else if (node == lru) {
                    lru = lru.more;
                    lru.less = null;
                }
                else if ((node.less != null) && (node.more != null)) {
                    node.less.more = node.more;
                    node.more.less = node.less;
                }
            }
        }

        public Node removeLRU() {
            Node node = lru;
            if (lru != null) {
                if (lru == mru) {
                    mru = null;
                    lru = null;
                }
                else {
                    lru = lru.more;
                    lru.less = null;
                }
            }
            return node;
        }

    }

    private class Node {

        public long timestamp;
        public Object request;
        public Node more;
        public Node less;

        public Node(Object request) {
            if (request == null)
                throw new IllegalArgumentException();
            this.request = request;
        }

    }

    private class Value {

        public Node node;
        public Object response;

        public Value(Node node, Object response) {
            this.node = node;
            this.response = response;
        }

    }

}
