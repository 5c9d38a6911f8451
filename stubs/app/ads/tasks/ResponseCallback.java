// Ad SDK stand-in: a callback that receives a result and its extra data.
package app.ads.tasks;

public class ResponseCallback {
    public Result result;
    public Object extra;

    public void onResult(Result result, Object extra) {
        this.result = result;
        this.extra = extra;
    }
}
