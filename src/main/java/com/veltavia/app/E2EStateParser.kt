/*
 * The reader of the backend's e2e objects that AuthState keeps; the reading itself is
 * AuthSupport.parseE2EState.
 */
package com.veltavia.app

class E2EStateParser
