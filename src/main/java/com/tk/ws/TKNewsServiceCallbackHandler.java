package com.tk.ws;

/**
 *  TKNewsServiceCallbackHandler Callback class, Users can extend this
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class TKNewsServiceCallbackHandler{



    /**
     * Holds whatever the caller passed in. It is null when the no-argument constructor is used.
     * Every receive method does nothing by default, so a subclass overrides only the operations it
     * uses. Errors that are not overridden are dropped without notice.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the
    * NonBlocking Web service call is finished and appropriate method of
    * this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in
    * user data that will be available at the time this callback is
    * called.
    */
    public TKNewsServiceCallbackHandler(Object clientData){

        this.clientData = clientData;

    }

    /**
     * With this constructor, getClientData returns null.
     */
    public TKNewsServiceCallbackHandler(){

        this.clientData = null;

    }

    /**
    * @return the client data passed in the constructor
    */
    public Object getClientData() {

        return clientData;

    }

    /**
     * override this method for handling normal response from getRelatedCompaniesByKey operation
     */
    public void receiveResultgetRelatedCompaniesByKey(
             com.tk.ws.GetRelatedCompaniesByKeyResponse result
            ){}

    /**
      * override this method for handling error response from getRelatedCompaniesByKey operation
      */
    public void receiveErrorgetRelatedCompaniesByKey(java.lang.Exception e) {}

    /**
     * override this method for handling normal response from getRelatedCompaniesByNews operation
     */
    public void receiveResultgetRelatedCompaniesByNews(
             com.tk.ws.GetRelatedCompaniesByNewsResponse result
            ){}

    /**
      * override this method for handling error response from getRelatedCompaniesByNews operation
      */
    public void receiveErrorgetRelatedCompaniesByNews(java.lang.Exception e) {}


}
