/*
 * Base for JSON-RPC 2.0 request objects. Each instance carries jsonrpc "2.0", a method name that
 * the subclass sets after this constructor, and an id generated once during construction.
 * toJsonStr serializes the whole object with fastjson through its getters, so a subclass's params
 * appear alongside id, method and jsonrpc. The id joins a timestamp, a random number and a
 * class-wide counter updated under a shared lock.
 */
package com.prirevia.prirevia180vr.obj;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class WSSetBase {

    private String id;
    /**
     * Shared by every instance of every subclass. It is only incremented inside the
     * WSSetBaseIDLocker block, so concurrent constructors each get a distinct value.
     */
    static long WSSetBaseID = 0;
    static Object WSSetBaseIDLocker = new Object();
    private String method;
    private String jsonrpc;

    public WSSetBase() {
        this.resetID();
        this.jsonrpc = "2.0";
    }

    public void setMethod(String value) {
        this.method = value;
    }

    public String getMethod() {
        return method;
    }

    public String getJsonrpc() {
        return this.jsonrpc;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }

    public String getId() {
        return this.id;
    }

    private void setId(String value) {
        this.id = value;
    }

    public String toJsonStr() {
        return JSON.toJSONString(this);
    }

    /**
     * Sleeps 20 ms plus 0 to 98 ms on every construction, so each request built on the UI thread
     * blocks it for up to about 118 ms.
     */
    public void resetID() {
        try {
            Thread.sleep(20);

            // Seeded with the current millisecond, so two calls in the same millisecond draw the
            // same number. Distinct ids therefore rest on the counter.
            Random random = new Random(System.currentTimeMillis());
            int num = random.nextInt(99);
            Thread.sleep(num);
            String str = "";
            synchronized (WSSetBaseIDLocker) {
                str = "" + num;
                WSSetBaseID += 1;
                String str2 = new SimpleDateFormat("yyyyMMdd_HH:mm:ss:SSS").format(new Date(System.currentTimeMillis()));
                // With num 7 and counter 42, the id is the timestamp followed by _742.
                this.id = str2 + "_" + str + WSSetBaseID;
            }
            // Prefixes the lowercased runtime class name, so a WSSetCSC request gets an id
            // starting with wssetcsc. This is outside the lock because it only touches this
            // instance.
            this.setId(String.format("%s%s", this.getClass().getSimpleName().toLowerCase(), this.id));
        } catch (InterruptedException e) {
            // An interrupt can only come during one of the two sleeps, before any id is assigned,
            // so the id then stays null.
            e.printStackTrace();
        }
    }
}
