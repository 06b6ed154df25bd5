// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2): the result of a pick; data is null
// unless the result code is RESULT_OK.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<D> {

    private final int resultCode;
    private final D data;

    public Response(int resultCode, D data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public D data() {
        return data;
    }
}
