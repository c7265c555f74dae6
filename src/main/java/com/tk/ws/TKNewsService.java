/*
 * Declares two remote operations, both fetching related companies. Each comes as a blocking call
 * that returns its response or throws the inference exception, and as a start variant that returns
 * at once and reports through a callback handler.
 */
package com.tk.ws;

    public interface TKNewsService {

         public com.tk.ws.GetRelatedCompaniesByKeyResponse getRelatedCompaniesByKey(

                        com.tk.ws.GetRelatedCompaniesByKey getRelatedCompaniesByKey)
            throws java.rmi.RemoteException
          ,TKNewsServiceInferenceExceptionException;

        /**
         * The result or error reaches the matching receiveResult or receiveError method of the
         * supplied handler, not the caller.
         */
        public void startgetRelatedCompaniesByKey(

            com.tk.ws.GetRelatedCompaniesByKey getRelatedCompaniesByKey,

            final com.tk.ws.TKNewsServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

         public com.tk.ws.GetRelatedCompaniesByNewsResponse getRelatedCompaniesByNews(

                        com.tk.ws.GetRelatedCompaniesByNews getRelatedCompaniesByNews)
            throws java.rmi.RemoteException
          ,TKNewsServiceInferenceExceptionException;

        public void startgetRelatedCompaniesByNews(

            com.tk.ws.GetRelatedCompaniesByNews getRelatedCompaniesByNews,

            final com.tk.ws.TKNewsServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

    }
