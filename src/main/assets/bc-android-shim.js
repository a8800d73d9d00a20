// bc-android-shim.js: run at document start in the office page inside the Android app (WebViewCreator).
// The app gives the page window.bcNative, whose postMessage takes JSON text:
//   {op:'sr.start', id, lang, interim}   start dictation for one SpeechRecognition object
//   {op:'sr.stop', id}                   stop listening and deliver what was heard
//   {op:'sr.abort', id}                  drop it without a result
//   {op:'close'}                         close the page (the app closes the dialog that shows it)
// The app answers with window.__bcSR(id, type, payload), payload being JSON text or "":
//   'ready' (listening), 'speech' (speech began), 'partial' and 'final' ({alts:[{t, c}]}), 'error' ({code}).
// A WebView has no Web Speech API, so SpeechRecognition and webkitSpeechRecognition are defined over it;
// window.close() asks the app to close the page.
(function () {
  'use strict';
  var bridge = window.bcNative;
  if (!bridge || window.__bcShim) return;
  window.__bcShim = true;

  function send(msg) {
    bridge.postMessage(JSON.stringify(msg));
  }

  // android.speech.SpeechRecognizer error codes as SpeechRecognitionErrorEvent.error
  var ERRORS = {1: 'network', 2: 'network', 3: 'audio-capture', 4: 'network', 5: 'aborted', 6: 'no-speech',
    7: 'no-speech', 8: 'aborted', 9: 'not-allowed', 11: 'network', 12: 'language-not-supported',
    13: 'language-not-supported'};
  var active = {};
  var nextId = 1;

  function list(items) {
    items.item = function (i) { return this[i]; };
    return items;
  }

  function SpeechRecognition() {
    this.lang = document.documentElement.lang || navigator.language || '';
    this.interimResults = false;
    this.continuous = false;
    this.maxAlternatives = 1;
    this._listeners = {};
    this._id = null;
  }

  SpeechRecognition.prototype.addEventListener = function (type, fn) {
    (this._listeners[type] = this._listeners[type] || []).push(fn);
  };

  SpeechRecognition.prototype.removeEventListener = function (type, fn) {
    var fns = this._listeners[type] || [];
    var i = fns.indexOf(fn);
    if (i >= 0) fns.splice(i, 1);
  };

  SpeechRecognition.prototype._fire = function (type, props) {
    var ev = props || {};
    ev.type = type;
    ev.target = this;
    if (typeof this['on' + type] === 'function') this['on' + type](ev);
    (this._listeners[type] || []).slice().forEach(function (fn) { fn.call(this, ev); }, this);
  };

  SpeechRecognition.prototype._end = function () {
    if (!this._id) return;
    delete active[this._id];
    this._id = null;
    this._fire('end');
  };

  SpeechRecognition.prototype.start = function () {
    if (this._id) throw new DOMException('recognition has already started', 'InvalidStateError');
    this._id = 'sr' + (nextId++);
    active[this._id] = this;
    send({op: 'sr.start', id: this._id, lang: this.lang, interim: !!this.interimResults});
  };

  SpeechRecognition.prototype.stop = function () {
    if (this._id) send({op: 'sr.stop', id: this._id});
  };

  SpeechRecognition.prototype.abort = function () {
    if (!this._id) return;
    send({op: 'sr.abort', id: this._id});
    this._end();
  };

  function results(alts, isFinal, max) {
    var result = list(alts.slice(0, Math.max(1, max)).map(function (a) {
      return {transcript: a.t, confidence: a.c};
    }));
    result.isFinal = isFinal;
    return list([result]);
  }

  window.__bcSR = function (id, type, payload) {
    var rec = active[id];
    if (!rec) return;
    var data = {};
    try { data = payload ? JSON.parse(payload) : {}; } catch (e) { data = {}; }
    var alts = data.alts || [];
    switch (type) {
      case 'ready':
        rec._fire('start');
        rec._fire('audiostart');
        break;
      case 'speech':
        rec._fire('speechstart');
        break;
      case 'partial':
        if (rec.interimResults && alts.length) rec._fire('result', {resultIndex: 0, results: results(alts, false, rec.maxAlternatives)});
        break;
      case 'final':
        if (alts.length) rec._fire('result', {resultIndex: 0, results: results(alts, true, rec.maxAlternatives)});
        else rec._fire('nomatch');
        rec._end();
        break;
      case 'error':
        rec._fire('error', {error: ERRORS[data.code] || 'aborted', message: 'SpeechRecognizer error ' + data.code});
        rec._end();
        break;
    }
  };

  window.SpeechRecognition = SpeechRecognition;
  window.webkitSpeechRecognition = SpeechRecognition;
  window.close = function () { send({op: 'close'}); };
})();
