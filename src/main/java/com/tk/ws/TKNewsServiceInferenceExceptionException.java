/*
 * Checked exception that the client throws when the service reports an inference fault. It carries
 * the parsed fault detail alongside the usual message and cause. The client sets the detail after
 * construction with setFaultMessage, and getFaultMessage returns null until then.
 */
package com.tk.ws;

public class TKNewsServiceInferenceExceptionException extends java.lang.Exception{

	private static final long serialVersionUID = 1541495839715L;
    
    private com.tk.ws.TKNewsServiceInferenceException faultMessage;

    
        public TKNewsServiceInferenceExceptionException() {
            // With no arguments, the class name itself serves as the message.
            super("TKNewsServiceInferenceExceptionException");
        }

        public TKNewsServiceInferenceExceptionException(java.lang.String s) {
           super(s);
        }

        public TKNewsServiceInferenceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public TKNewsServiceInferenceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }

        public void setFaultMessage(com.tk.ws.TKNewsServiceInferenceException msg){
       faultMessage = msg;
    }
    
        public com.tk.ws.TKNewsServiceInferenceException getFaultMessage(){
           return faultMessage;
    }
}
